/*
 * Fills a gallery page from a GalleryJob: company name, post date, job title and header text go
 * into four text views, the company line is hidden when that name is empty, and the header layout
 * turns invisible when there is no job. setGalleryJob sets dirty bit 0x1 and invalidateAll sets
 * 0x4; executeBindings takes and clears the bits under the lock and recomputes everything when
 * either is set. The touch image, caption and page views are only passed to the base class and are
 * not bound here.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.GalleryJob;
import com.ortiz.touchview.TouchImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewBindingAdapters;

/**
 * Binding for a gallery page showing an image with its caption and the related job.
 */
public final class GalleryJobBinding extends GalleryJobDetailBinding{

    @SuppressWarnings("all")
    public static final SparseIntArray viewIds;

    static {
        // getting the ViewId of xml
        viewIds = new SparseIntArray();
        // Ten untagged views found by id fill slots 6 to 15; slots 0 to 5 come from binding tags,
        // hence 16 slots.
        viewIds.put(R.id.content_view, 6);
        viewIds.put(R.id.divider, 14);
        viewIds.put(R.id.job_item_view, 15);
        viewIds.put(R.id.caption, 11);
        viewIds.put(R.id.caption_view, 8);
        viewIds.put(R.id.caption_detail, 13);
        viewIds.put(R.id.scroll_view, 12);
        viewIds.put(R.id.image, 7);
        viewIds.put(R.id.indicator, 10);
        viewIds.put(R.id.page_num, 9);
    }

    public long dirtyFlags = -1L;

    /**
     * Constructor
     * @param view The root view
     * @param bindingComponent the binding component
     */
    public GalleryJobBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // get the views
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIds));
    }

    private GalleryJobBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast picks a view by slot index, so the argument order must match the base
        // constructor's parameters; changing one number swaps which view a field refers to.
        super(bindingComponent, view, (TextView) bindings[11], (TextView) bindings[13],
                (ConstraintLayout) bindings[8], (TextView) bindings[5], (View) bindings[14],
                (TouchImageView) bindings[7], (TextView) bindings[10], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[15], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[9], (NestedScrollView) bindings[12],
                (TextView) bindings[2]);
        ConstraintLayout contentView = (ConstraintLayout) bindings[6];
        this.salaryText.setTag(null);
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.locationText.setTag(null);
        this.dateText.setTag(null);
        this.detailText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll(); // mark everything dirty and request a rebind
    }

    /**
     * Binding the gallery job to the views
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags; // take the pending flags and clear them
            this.dirtyFlags = 0;
        }
        final GalleryJob galleryJob = this.galleryJob;
        java.lang.String jobTitle = null;
        java.lang.String companyName = null;
        java.lang.String date = null;
        java.lang.String header = null;

        int int_1 = 0; // initial value
        boolean isNull = false; // initial value
        boolean hasCompanyName = false; // initial value
        if ((0x5L & dirtyFlags) != 0) {
                // read galleryJob == null
                isNull = (galleryJob) == (null);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read galleryJob == null ? View.INVISIBLE : View.VISIBLE
                int_1 = isNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;

                if (galleryJob != null) {
                        // read galleryJob.jobTitle
                        jobTitle = galleryJob.getJobTitle();

                        // read galleryJob.companyName
                        companyName = galleryJob.getCompanyName();

                        // read galleryJob.postDate
                        date = galleryJob.getPostDate();

                        // read galleryJob.header
                        header = galleryJob.getHeader();
                }
                // read !TextUtils.isEmpty(companyName)
                hasCompanyName = !TextUtils.isEmpty(companyName);
        }

        // Views receive: salaryText the company name, locationText the post date, dateText the job
        // title, detailText the header; with a null job all four get null.
        if ((0x5L & dirtyFlags) != 0) {
                TextViewBindingAdapter.setText(this.salaryText, companyName);
                ViewBindingAdapters.setVisible(this.salaryText, hasCompanyName);
                this.headerLayout.setVisibility(int_1);
                TextViewBindingAdapter.setText(this.locationText, date);
                TextViewBindingAdapter.setText(this.dateText, jobTitle);
                TextViewBindingAdapter.setText(this.detailText, header);
        }
    }

    /**
     * @return whether there are pending changes
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns 0x4, replacing a pending 0x1; both fall under mask 0x5, so the next
                // executeBindings still binds every view.
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 38 goes through setGalleryJob; id 26 only type-checks a Boolean and keeps nothing,
        // yet returns true; other ids return false.
        if (38 == variableId) {
            setGalleryJob((GalleryJob) variable);
        }
        else if (26 == variableId) {
            // this variable is not used by the layout
            java.lang.Boolean value = (java.lang.Boolean) variable;
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setGalleryJob(GalleryJob GalleryJob) {
        this.galleryJob = GalleryJob;
        synchronized (this) {
                this.dirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 38 and schedules executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public final void refreshGallery() {
    }

}
