/*
 * Binds a Job to one row of a recommended-jobs list: logo, banner, text fields, a status label, a
 * save badge and the title colour. setJob and onFieldChange mark input dirty bits, invalidateAll
 * marks all of them, and executeBindings reads and clears the bits, recomputes only the values
 * whose bits are set and pushes them to the views. The job is registered as observed field 0, so
 * property changes on the current job arrive through onFieldChange. Higher bits are set only
 * inside executeBindings to record which branch a value took.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;

public final class ItemHomeRecommendedJobListBindingImpl extends ItemHomeRecommendedJobListBinding {
    /**
     * Views found by id rather than by binding tag: guideline_middle lands at index 11 of the
     * mapped array and is not handed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Input bits: 0x1 job replaced or job property 0 changed, 0x2 property 48, 0x4 property 46,
     * 0x8 property 39, 0x10 invalidateAll. Bits 0x20 and above are set only on the local copy
     * inside executeBindings.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ItemHomeRecommendedJobListBindingImpl.sViewsWithIds.put(R.id.guideline_middle, 11);
    }

    public ItemHomeRecommendedJobListBindingImpl(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, ItemHomeRecommendedJobListBindingImpl.sViewsWithIds));
    }

    private ItemHomeRecommendedJobListBindingImpl(final View view, final DataBindingComponent bindingComponent, final Object[] array) {
        // The mapped array's index order differs from the base constructor's argument order; for
        // example index 0 is the root ConstraintLayout and index 8 is logoImage.
        super(bindingComponent, view, (ImageView)array[8], (TextView)array[3], (TextView)array[10], (ConstraintLayout)array[0], (ImageView)array[1], (TextView)array[5], (TextView)array[9], (TextView)array[7], (ImageView)array[4], (TextView)array[2], (TextView)array[6]);
        // -1 lasts only until invalidateAll replaces it with 0x10, so the first executeBindings
        // redraws everything.
        this.mDirtyFlags = -1L;
        super.logoImage.setTag((Object)null);
        super.companyText.setTag((Object)null);
        super.statusText.setTag((Object)null);
        super.contentLayout.setTag((Object)null);
        super.thumbnailImage.setTag((Object)null);
        super.locationText.setTag((Object)null);
        super.dateText.setTag((Object)null);
        super.salaryText.setTag((Object)null);
        super.badgeImage.setTag((Object)null);
        super.titleText.setTag((Object)null);
        super.countText.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Job job = this.job;
        String workExp;
        String location;
        boolean hasLocation;
        boolean hasSalary;
        int jobTitleColor;
        boolean isJobApplied;
        String statusLabel;
        int statusColor;
        Drawable saveDrawable;
        String companyBannerUrl;
        String postDate;
        String salary;
        String jobTitle;
        String companyName;
        boolean hasCompanyName;
        String companyLogoUrl;
        // 0x1F covers every input bit; when none is set all values keep their defaults and no view
        // is touched, because each write below checks its own mask.
        if ((0x1FL & mDirtyFlags) != 0x0L) {
            if ((mDirtyFlags & 0x11L) != 0x0L) {
                if (job != null) {
                    workExp = job.getWorkExp();
                    companyBannerUrl = job.getCompanyBannerUrl();
                    location = job.getLocation();
                    postDate = job.getPostDate();
                    salary = job.getSalary();
                    jobTitle = job.getJobTitle();
                    companyName = job.getCompanyName();
                    companyLogoUrl = job.getCompanyLogoUrl();
                }
                else {
                    workExp = null;
                    companyBannerUrl = null;
                    location = null;
                    postDate = null;
                    salary = null;
                    jobTitle = null;
                    companyName = null;
                    companyLogoUrl = null;
                }
                // hasLocation checks only for null, so an empty location still counts as present;
                // salary and company name use TextUtils.isEmpty, which treats null and "" alike.
                hasLocation = location != null;
                final boolean salaryEmpty = TextUtils.isEmpty(salary);
                final boolean companyNameEmpty = TextUtils.isEmpty(companyName);
                if ((mDirtyFlags & 0x11L) != 0x0L) {
                    if (hasLocation) {
                        // 0x400 (location present) selects the String.valueOf branch below; 0x200
                        // records the empty-string branch.
                        mDirtyFlags |= 0x400L;
                    }
                    else {
                        mDirtyFlags |= 0x200L;
                    }
                }
                hasSalary = !salaryEmpty;
                hasCompanyName = !companyNameEmpty;
            }
            else {
                hasSalary = false;
                hasLocation = false;
                hasCompanyName = false;
                workExp = null;
                companyBannerUrl = null;
                location = null;
                postDate = null;
                salary = null;
                jobTitle = null;
                companyName = null;
                companyLogoUrl = null;
            }
            // Mask 0x13 reruns this when the job changes, on invalidateAll or when property 48
            // fires. A null job counts as not viewed and gets R.color.blue; a viewed job gets
            // R.color.light_blue.
            if ((mDirtyFlags & 0x13L) != 0x0L) {
                boolean isJobViewed = false;
                if (job != null) {
                    isJobViewed = job.isJobViewed();
                }
                if ((mDirtyFlags & 0x13L) != 0x0L) {
                    mDirtyFlags |= (isJobViewed ? 256L : 128L);
                }
                jobTitleColor = ViewDataBinding.getColorFromResource(super.titleText, isJobViewed ? R.color.light_blue : R.color.blue);
            }
            else {
                jobTitleColor = 0;
            }
            // Mask 0x19 adds property 39. Applied sets 0x1000, 0x4000 and 0x10000; not applied
            // sets 0x800, 0x2000 and 0x8000, and 0x8000 gates the isPromoted lookup below.
            if ((mDirtyFlags & 0x19L) != 0x0L) {
                if (job != null) {
                    isJobApplied = job.isJobApplied();
                }
                else {
                    isJobApplied = false;
                }
                if ((mDirtyFlags & 0x19L) != 0x0L) {
                    if (isJobApplied) {
                        mDirtyFlags = (mDirtyFlags | 0x1000L | 0x4000L | 0x10000L);
                    }
                    else {
                        mDirtyFlags = (mDirtyFlags | 0x800L | 0x2000L | 0x8000L);
                    }
                }
                // An applied job gets the job_list_applied label in green; otherwise the label is
                // job_list_promoted in dark orange.
                if (isJobApplied) {
                    statusLabel = super.statusText.getResources().getString(R.string.job_list_applied);
                }
                else {
                    statusLabel = super.statusText.getResources().getString(R.string.job_list_promoted);
                }
                if (isJobApplied) {
                    statusColor = ViewDataBinding.getColorFromResource(super.statusText, R.color.green);
                }
                else {
                    statusColor = ViewDataBinding.getColorFromResource(super.statusText, R.color.dark_orange);
                }
            }
            else {
                statusColor = 0;
                isJobApplied = false;
                statusLabel = null;
            }
            // Mask 0x15 adds property 46; the saved state picks ic_save_active or ic_save_inactive
            // and is recorded as 0x40 or 0x20. A null job counts as not saved.
            if ((mDirtyFlags & 0x15L) != 0x0L) {
                boolean isJobSaved = false;
                if (job != null) {
                    isJobSaved = job.isJobSaved();
                }
                if ((mDirtyFlags & 0x15L) != 0x0L) {
                    if (isJobSaved) {
                        mDirtyFlags |= 0x40L;
                    }
                    else {
                        mDirtyFlags |= 0x20L;
                    }
                }
                saveDrawable = AppCompatResources.getDrawable(super.badgeImage.getContext(), isJobSaved ? R.drawable.ic_save_active : R.drawable.ic_save_inactive);
            }
            else {
                saveDrawable = null;
            }
        }
        else {
            hasSalary = false;
            statusColor = 0;
            jobTitleColor = 0;
            hasLocation = false;
            isJobApplied = false;
            hasCompanyName = false;
            statusLabel = null;
            workExp = null;
            saveDrawable = null;
            companyBannerUrl = null;
            location = null;
            postDate = null;
            salary = null;
            jobTitle = null;
            companyName = null;
            companyLogoUrl = null;
        }
        String locationLabel = null;
        // For a non-null location such as "Remote", String.valueOf returns the same text; this
        // runs only when 0x400 was set above.
        if ((mDirtyFlags & 0x400L) != 0x0L) {
            locationLabel = String.valueOf(location);
        }
        // Only looked up when the job has not been applied for
        final boolean isPromoted = (0x8000L & mDirtyFlags) != 0x0L && job != null && job.isPromoted();
        final long n2 = mDirtyFlags & 0x11L;
        String locationValue;
        // With 0x11 set and no location the text becomes "" rather than null, so a recycled row
        // drops its old location.
        if (n2 != 0L) {
            if (hasLocation) {
                locationValue = locationLabel;
            }
            else {
                locationValue = "";
            }
        }
        else {
            locationValue = null;
        }
        // Worked cases: not applied and promoted sets 0x8000, isPromoted is true and the promoted
        // label shows; applied leaves isPromoted false without asking the job, but showStatus is
        // still true; neither applied nor promoted hides the label.
        final long n3 = mDirtyFlags & 0x19L;
        boolean showStatus;
        if (n3 != 0L) {
            showStatus = isJobApplied || isPromoted;
        }
        else {
            showStatus = false;
        }
        // A new job or invalidateAll rewrites every text and image view; setVisibleIfNotNull and
        // loadImage receive the same URL for each image.
        if (n2 != 0L) {
            ViewBindingAdapters.setVisibleIfNotNull(super.logoImage, companyLogoUrl);
            ViewBindingAdapters.loadImage(super.logoImage, companyLogoUrl, null, null);
            TextViewBindingAdapter.setText(super.companyText, companyName);
            ViewBindingAdapters.setVisible(super.companyText, hasCompanyName);
            ViewBindingAdapters.setVisibleIfNotNull(super.thumbnailImage, companyBannerUrl);
            ViewBindingAdapters.loadImage(super.thumbnailImage, companyBannerUrl, null, null);
            TextViewBindingAdapter.setText(super.locationText, locationValue);
            TextViewBindingAdapter.setText(super.dateText, postDate);
            TextViewBindingAdapter.setText(super.salaryText, salary);
            ViewBindingAdapters.setVisible(super.salaryText, hasSalary);
            TextViewBindingAdapter.setText(super.titleText, jobTitle);
            TextViewBindingAdapter.setText(super.countText, workExp);
        }
        if (n3 != 0L) {
            TextViewBindingAdapter.setText(super.statusText, statusLabel);
            ViewBindingAdapters.setVisible(super.statusText, showStatus);
            // setBackgroundTintList exists only from API 21, so on older builds the status colour
            // is not applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                super.statusText.setBackgroundTintList(ColorStateList.valueOf(statusColor));
            }
        }
        // The save badge changes only with mask 0x15 and the title colour only with 0x13, so
        // property 46 or 48 alone redraws just that view.
        if ((mDirtyFlags & 0x15L) != 0x0L) {
            super.badgeImage.setImageDrawable(saveDrawable);
        }
        if ((mDirtyFlags & 0x13L) != 0x0L) {
            super.titleText.setTextColor(jobTitleColor);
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
            // 0x10 is inside every mask (0x11, 0x13, 0x15, 0x19, 0x1F), so the next pass
            // recomputes every value.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only local field 0, the job registered in setJob, is handled; returning false for other
        // fields or unknown property ids tells the base class no rebind is needed.
        if (n != 0) {
            return false;
        }
        final Job job = (Job)o;
        // Each observed job property sets its own dirty bit
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
        }
        else if (n2 == 48) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
        }
        else if (n2 == 46) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
        }
        else {
            if (n2 != 39) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // 38 is the same id that setJob reports through notifyPropertyChanged.
        if (38 == n) {
            this.setJob((Job)o);
            return true;
        }
        return false;
    }

    @Override
    public final void setJob(final Job job) {
        // updateRegistration moves the field-0 listener from the old job to the new one before it
        // is stored, so later property changes on the new job reach onFieldChange.
        this.updateRegistration(0, job);
        this.job = job;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(38);
        this.requestRebind();
    }
}
