package app.resources.ui;

import android.view.View;

import app.jobs.resources.ResourceAdapter;
import app.ui.common.DebouncedClickListener;

import com.dorvarix.android.ctjobs.data.remote.model.Resource;

/**
 * Click listener for a promotion banner
 */
public final class PromotionBannerClickListener extends DebouncedClickListener {
    public final PromotionBannerAdapter adapter;
    public final Resource.PromotionBanner banner;

    public PromotionBannerClickListener(PromotionBannerAdapter adapter, Resource.PromotionBanner banner,
                                        int pos) {
        // The debouncing base receives 500.
        super(500L);
        this.adapter = adapter;
        this.banner = banner;
    }

    /**
     * The resource adapter sets bannerClickListener when it binds the row; a null one throws
     * NullPointerException.
     */
    @Override public final void onSafeClick(View v) {
        // the banner adapter's listener forwards the click to the resource adapter's listener
        adapter.bannerClickListener.accept(banner);
    }
}
