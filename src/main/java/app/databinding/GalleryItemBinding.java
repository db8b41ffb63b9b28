/*
 * Fills one gallery row from a GalleryRelatedResource: title, thumbnail, video length, an optional
 * category colour strip, and a date view and title margin that depend on the sponsor flag.
 * setResource stores the item and raises bit 0, and invalidateAll raises bit 1. executeBindings
 * reads and clears the flags under the lock, derives every display value from the item in one
 * pass, and pushes all of them whenever either bit was set. Derived bits 4/8 and 16/32 record
 * whether a category exists and whether its strip is shown, and later steps read them to pick the
 * strip colour.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.ViewBindingAdapters;

import com.dorvarix.android.ctjobs.data.remote.model.ArticleSubCategory;
import com.dorvarix.android.ctjobs.data.remote.model.GalleryRelatedResource;

public final class GalleryItemBinding extends GalleryRelatedItemBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * The plain View from slot 6 acts as the category colour strip; its background and visibility
     * follow the category's colour code.
     */
    public final View mboundView8;
    // Bit 0: resource changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is filled by finding this view id rather than by a binding tag.
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.duration_image, 7);
    }

    public GalleryItemBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private GalleryItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[2]);
        // Clears the binding tags that mapBindings used to locate each view.
        this.sourceView.setTag(null);
        this.thumbnailView.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView8 = (View) bindings[6];
        this.mboundView8.setTag(null);
        this.dateView.setTag(null);
        this.titleView.setTag(null);
        this.infoLayout.setTag(null);
        view.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
        // Starts with bit 1 set, so the first pass draws the row even before a resource is
        // assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean showColor;
        String title;
        boolean hasVideoLen;
        float topMargin;
        String imageUrl;
        String videoLen;
        boolean hasCategory;
        boolean sponsor;
        ArticleSubCategory category;
        synchronized (this) {
            // Copying and clearing under the lock means a setResource that arrives mid-pass sets
            // bit 0 again for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GalleryRelatedResource resource = this.mResource;
        if ((dirtyFlags & 3L) != 0) {
            if (resource != null) {
                title = resource.getTitle();
                category = resource.getCategory();
                sponsor = resource.isSponsor();
                imageUrl = resource.getImageUrl();
                videoLen = resource.getVideoLen();
            } else {
                sponsor = false;
                title = null;
                category = null;
                imageUrl = null;
                videoLen = null;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= sponsor ? 128L : 64L;
            }
            hasCategory = category != null;
            if (sponsor) {
                // Sponsored items get the margin_5 gap above the title; all others get
                // margin_zero.
                topMargin = this.titleView.getResources().getDimension(com.dorvarix.android.ctjobs.R.dimen.margin_5);
            } else {
                topMargin = this.titleView.getResources().getDimension(com.dorvarix.android.ctjobs.R.dimen.margin_zero);
            }
            boolean videoLenEmpty = TextUtils.isEmpty(videoLen);
            if ((dirtyFlags & 3L) != 0) {
                // Bit 8 (category present) gates reading the colour code below; with bit 4
                // colorCode stays null.
                dirtyFlags |= hasCategory ? 8L : 4L;
            }
            hasVideoLen = !videoLenEmpty;
        } else {
            topMargin = 0.0f;
            videoLen = null;
            hasCategory = false;
            hasVideoLen = false;
            title = null;
            category = null;
            sponsor = false;
            imageUrl = null;
        }
        String colorCode = null;
        showColor = false;
        if ((8L & dirtyFlags) != 0) {
            if (category != null) {
                colorCode = category.getColorCode();
            }
            // Example: a category with a non-empty colour code gives showColor true and then bit
            // 32; a category with a null or empty code gives false and bit 16.
            showColor = !TextUtils.isEmpty(colorCode);
        }
        if ((dirtyFlags & 3L) != 0) {
            // A missing category forces the strip off.
            if (!hasCategory) {
                showColor = false;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= showColor ? 32L : 16L;
            }
        } else {
            showColor = false;
        }
        // Bit 32 implies a non-null category, so the first branch is taken; a non-empty code that
        // Color.parseColor cannot read falls back to the blue colour resource.
        int parseColor = (dirtyFlags & 32L) != 0 ? ViewBindingAdapters.parseColor(this.mboundView8, category != null ? category.getColorCode() : colorCode, com.dorvarix.android.ctjobs.R.color.blue) : 0;
        // A hidden strip still gets the blue colour resource as its background.
        int backgroundColor = (dirtyFlags & 3L) != 0 ? showColor ? parseColor : ViewDataBinding.getColorFromResource(this.mboundView8, com.dorvarix.android.ctjobs.R.color.blue) : 0;
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.sourceView, videoLen);
            ImageView imageView = this.thumbnailView;
            ViewBindingAdapters.loadImage(imageView, imageUrl, AppCompatResources.getDrawable(imageView.getContext(), com.dorvarix.android.ctjobs.R.drawable.ct_placeholder), null);
            this.mboundView8.setBackground(new ColorDrawable(backgroundColor));
            ViewBindingAdapters.setVisible(this.mboundView8, showColor);
            ViewBindingAdapters.setVisible(this.dateView, sponsor);
            TextViewBindingAdapter.setText(this.titleView, title);
            ViewBindingAdapters.setTopMargin(this.titleView, topMargin);
            // The info row shows only when the video length text is non-empty; the same text is
            // written to sourceView above.
            ViewBindingAdapters.setVisible(this.infoLayout, hasVideoLen);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The resource is stored without updateRegistration, so this always reports no change;
        // only setResource triggers a redraw.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 69 (the resource) is accepted; any other id returns false.
        if (69 != variableId) {
            return false;
        }
        this.setResource((GalleryRelatedResource) variable);
        return true;
    }

    @Override
    public final void setResource(GalleryRelatedResource galleryRelatedResource) {
        this.mResource = galleryRelatedResource;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        super.notifyPropertyChanged(69);
        super.requestRebind();
    }
}
