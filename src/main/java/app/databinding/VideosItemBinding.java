/*
 * Binds a Videos item to a banner container whose margins and visibility depend on whether the
 * item's ad has loaded. setVideos registers the item as observed slot 0, and its notifications
 * become bits 0x1 or 0x2; invalidateAll sets 0x4. executeBindings applies all three properties
 * whenever any of those bits is set.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.util.ViewBindingAdapters;
import com.dorvarix.android.ctjobs.data.remote.model.Videos;

public final class VideosItemBinding extends ItemVideosListBannerBinding {

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public VideosItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // There is one slot, the root FrameLayout, with no includes and no id-only views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private VideosItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[0]
        );
        this.container.setTag(null);

        root.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Videos videos = this.videos;
        // 0x7 covers the item being replaced or fully notified (0x1), its property 2 changing
        // (0x2) and invalidateAll (0x4).
        long videosDirty = dirtyFlags & 0x7L;
        boolean videosAds = false;
        float bottomMargin;
        float topMargin;

        if (videosDirty != 0L) {
            if (videos != null) {
                // A null item keeps videosAds false, so the container is hidden with zero margins.
                videosAds = videos.isAdLoaded();
            }
            if (videosDirty != 0L) {
                if (videosAds) {
                    // These bits only record the chosen branch and are not read again.
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            Resources resources = container.getResources();
            // A loaded ad gets the banner bottom and top margin dimensions; otherwise both margins
            // use margin_zero. getDimension returns each value in pixels.
            bottomMargin = videosAds ? resources.getDimension(com.dorvarix.android.ctjobs.R.dimen.resource_list_banner_margin)
                    : resources.getDimension(com.dorvarix.android.ctjobs.R.dimen.margin_zero);
            topMargin = videosAds ? container.getResources().getDimension(com.dorvarix.android.ctjobs.R.dimen.resource_list_banner_margin_top)
                    : container.getResources().getDimension(com.dorvarix.android.ctjobs.R.dimen.margin_zero);
        } else {
            bottomMargin = 0.0F;
            topMargin = 0.0F;
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            ViewBindingAdapters.setBottomMargin(this.container, bottomMargin);
            ViewBindingAdapters.setTopMargin(this.container, topMargin);
            // The container is visible only while the ad is loaded.
            ViewBindingAdapters.setVisible(this.container, videosAds);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 lies in the 0x7 mask, so the next pass applies
                // all three properties.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 90 is the only accepted id; other ids return false.
        if (90 == variableId) {
            setVideos((Videos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVideos(Videos videos) {
        // Swapping the registration stops listening to the previous item, so its later changes no
        // longer rebind this row.
        updateRegistration(0, videos);
        this.videos = videos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideos((Videos) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 means the whole object notified and maps to 0x1, while id 2 maps to 0x2; both
     * fall in the same mask, so either one rebinds everything.
     */
    private boolean onChangeVideos(Videos videos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
