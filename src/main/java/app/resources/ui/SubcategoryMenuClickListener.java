/*
 * Subclass of DebouncedClickListener, built with 500L passed to its constructor. Each click that
 * gets through logs an event and an analytics tap keyed by the listing's category id, then sets
 * the view model's bottomNavVisible to true.
 */
package app.resources.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.dorvarix.android.ctjobs.R;

import app.ui.common.DebouncedClickListener;

/**
 * Logs taps on the subcategory menu and signals them to the main view model
 */
public final class SubcategoryMenuClickListener extends DebouncedClickListener {

    public final ResourceListFragment fragment;

    public SubcategoryMenuClickListener(@NonNull ResourceListFragment fragment) {
        super(500L);
        this.fragment = fragment;
    }

    @Override
    public final void onSafeClick(@NonNull View v) {
        fragment.eventTracker.logEvent(fragment.w(), R.string.log_resources_subcat_menu_click, "", "");
        fragment.analyticsTracker.trackEvent(
                "user_tap",
                fragment.mainViewModel.getTitleRes(),
                R.string.ua_subcategory_tap,
                fragment.getString(R.string.content_category),
                fragment.listingParams.articleCategory.getCategoryId(),
                "",
                "",
                "",
                "");
        fragment.mainViewModel.bottomNavVisible.setValue(Boolean.TRUE);
    }
}
