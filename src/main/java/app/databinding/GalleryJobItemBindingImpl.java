/*
 * Binds one GalleryJob to a list item: the company name, post date and job title go to three text
 * views. The company-name view is hidden when that name is empty. The setter and invalidateAll set
 * dirty bits under the lock and request a rebind. executeBindings takes and clears the bits before
 * writing the views.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewBindingAdapters;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.GalleryJob;

public final class GalleryJobItemBindingImpl extends GalleryJobItemBinding {

    /**
     * Bit 1 marks a new gallery job and bit 2 a full invalidation; every bit starts set.
     */
    public long mDirtyFlags = -1L;

    public GalleryJobItemBindingImpl(View _root, androidx.databinding.DataBindingComponent _bindingComponent) {
        // The layout has four views: 0 is the root LinearLayout, 1 the detail text, 2 the title
        // text and 3 the price text.
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 4, null, null));
    }

    private GalleryJobItemBindingImpl(View _root, androidx.databinding.DataBindingComponent _bindingComponent, Object[] bindings) {
        // The arguments follow the super constructor's order, not the index order.
        super(_bindingComponent, _root, (TextView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[1]);

        titleView.setTag(null);
        tagLayout.setTag(null);
        priceView.setTag(null);
        detailView.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Only id 38 is accepted; any other id returns false, and a value of the wrong type throws
        // on the cast.
        if (38 == variableId) {
            setGalleryJob((GalleryJob) value);
            handled = true;
        }
        return handled;
    }

    @Override
    public final void setGalleryJob(GalleryJob galleryJob) {
        this.galleryJob = galleryJob;

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(38);
        // Requests a rebind, so the views update on a later pass rather than inside this call.
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GalleryJob galleryJob = this.galleryJob;

        String postDate = null;
        String jobTitle = null;
        String companyName = null;
        boolean visible = false;

        if ((dirty & 3L) != 0L) {
            if (galleryJob != null) {
                jobTitle = galleryJob.getJobTitle();
                companyName = galleryJob.getCompanyName();
                postDate = galleryJob.getPostDate();
            }
            // An empty or null company name hides titleView. For example, "" gives visible false,
            // while any non-empty name shows it.
            visible = !TextUtils.isEmpty(companyName);
        }

        if ((dirty & 3L) != 0L) {
            // titleView shows the company name, priceView the post date and detailView the job
            // title. With no job, all three receive null.
            TextViewBindingAdapter.setText(this.titleView, companyName);
            ViewBindingAdapters.setVisible(this.titleView, visible);
            TextViewBindingAdapter.setText(this.priceView, postDate);
            TextViewBindingAdapter.setText(this.detailView, jobTitle);
        }
    }
}
