/*
 * Binds one Job to a job list row. Each setter call or observed property change sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later reads those bits to decide which
 * views to refresh. setJob registers the job as observed slot 0, so its property notifications
 * come back through onFieldChange and onChangeJob as bits 0x1 to 0x8. executeBindings snapshots
 * and clears the flags under the lock, derives text, colors, visibility and the save icon from the
 * job, and writes only the views whose mask matches.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.ViewBindingAdapters;
import com.dorvarix.android.ctjobs.data.remote.model.Job;

public final class ItemJobListBindingImpl extends ItemJobListBinding {

    /**
     * These views carry an id but no binding expression; they are mapped to slots 11 and 12 of the
     * 13-entry bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.guideline_middle, 11);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.job_highlight_table, 12);
    }

    /**
     * All bits start set, so nothing counts as clean before the first bind; the constructor's
     * invalidateAll replaces this value with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ItemJobListBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and returns 13 views indexed by slot. The
        // private constructor casts them and passes them to the superclass.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemJobListBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[8], (TextView) bindings[3], (TextView) bindings[10], (ConstraintLayout) bindings[0], (TableLayout) bindings[12], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[7], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[6]
        );
        Guideline guidelineMiddle = (Guideline) bindings[11];
        // The tags the layout placed on bound views, so mapBindings could find them, are cleared
        // now that the views are mapped.
        this.bookmarkIcon.setTag(null);
        this.salaryView.setTag(null);
        this.subtitleView.setTag(null);
        this.infoLayout.setTag(null);
        this.logoView.setTag(null);
        this.dateView.setTag(null);
        this.locationView.setTag(null);
        this.deadlineView.setTag(null);
        this.shareIcon.setTag(null);
        this.companyView.setTag(null);
        this.titleView.setTag(null);

        // Storing this binding on the root tag lets ViewDataBinding.getBinding return it from the
        // view later.
        root.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);

        // Schedules the first bind, so the views are written once even if setJob is never called;
        // a null job gives empty text.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives while this runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Job job = this.job;
        String title;
        String date;
        boolean hasDate;
        boolean deadlineVisible;
        int companyColor;
        boolean applied;
        String subtitleText;
        int subtitleColor;
        Drawable saveDrawable;
        String logoUrl;
        String location;
        String deadline;
        String company;
        String salary;
        boolean salaryVisible;
        String iconUrl;

        // 0x1f covers bits 0x1 to 0x10; if none is set, every derived value falls to its default
        // in the final else.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x11 means the job object itself changed or everything was invalidated; only then
            // are the text fields and URLs reread.
            long jobDirty = dirtyFlags & 0x11L;
            if (jobDirty != 0L) {
                if (job != null) {
                    title = job.getJobTitle();
                    logoUrl = job.getCompanyLogoUrl();
                    date = job.getPostDate();
                    location = job.getLocation();
                    deadline = job.getWorkExp();
                    company = job.getCompanyName();
                    salary = job.getSalary();
                    iconUrl = job.getCompanyBannerUrl();
                } else {
                    title = null;
                    logoUrl = null;
                    date = null;
                    location = null;
                    deadline = null;
                    company = null;
                    salary = null;
                    iconUrl = null;
                }
                hasDate = date != null;
                // TextUtils.isEmpty treats null and "" alike, so a missing getWorkExp value or
                // salary hides its view.
                boolean deadlineEmpty = TextUtils.isEmpty(deadline);
                boolean salaryEmpty = TextUtils.isEmpty(salary);
                if (jobDirty != 0L) {
                    if (hasDate) {
                        // Bits 0x20 and up only record which branch was taken. Of these, 0x400 is
                        // read later to decide whether the date is stringified.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                deadlineVisible = !deadlineEmpty;
                salaryVisible = !salaryEmpty;
            } else {
                deadlineVisible = false;
                hasDate = false;
                salaryVisible = false;
                title = null;
                logoUrl = null;
                date = null;
                location = null;
                deadline = null;
                company = null;
                salary = null;
                iconUrl = null;
            }
            // 0x13 adds bit 0x2, which onChangeJob sets when only the viewed state changes. This
            // lets the company color update without rewriting any text.
            long readDirty = dirtyFlags & 0x13L;
            if (readDirty != 0L) {
                boolean read;
                if (job != null) {
                    read = job.isJobViewed();
                } else {
                    read = false;
                }
                if (readDirty != 0L) {
                    dirtyFlags |= read ? 0x100L : 0x80L;
                }
                // A viewed job gets light_blue company text and an unviewed one gets blue; a null
                // job counts as unviewed.
                companyColor = ViewDataBinding.getColorFromResource(this.companyView,
                        read ? com.dorvarix.android.ctjobs.R.color.light_blue : com.dorvarix.android.ctjobs.R.color.blue);
            } else {
                companyColor = 0;
            }
            // 0x19 adds bit 0x8. For example, a notification for field 39 sets only 0x8, so only
            // the subtitle text, tint and visibility are rewritten.
            long appliedDirty = dirtyFlags & 0x19L;
            if (appliedDirty != 0L) {
                if (job != null) {
                    applied = job.isJobApplied();
                } else {
                    applied = false;
                }
                if (appliedDirty != 0L) {
                    if (applied) {
                        // In this branch bit 0x8000 stays clear, so isPromoted is never read for
                        // an applied job.
                        dirtyFlags |= 0x1000L | 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000L | 0x8000L;
                    }
                }
                // Applied jobs get the applied string on a green tint; all others get the promoted
                // string on a dark_orange tint, whether or not they are promoted.
                subtitleText = applied ? subtitleView.getResources().getString(com.dorvarix.android.ctjobs.R.string.job_list_applied)
                        : subtitleView.getResources().getString(com.dorvarix.android.ctjobs.R.string.job_list_promoted);
                subtitleColor = applied ? ViewDataBinding.getColorFromResource(subtitleView, com.dorvarix.android.ctjobs.R.color.green)
                        : ViewDataBinding.getColorFromResource(subtitleView, com.dorvarix.android.ctjobs.R.color.dark_orange);
            } else {
                subtitleColor = 0;
                applied = false;
                subtitleText = null;
            }
            // 0x15 adds bit 0x4, which is set when only the saved state changes, so toggling save
            // swaps just the icon drawable.
            long savedDirty = dirtyFlags & 0x15L;
            if (savedDirty != 0L) {
                boolean saved;
                if (job != null) {
                    saved = job.isJobSaved();
                } else {
                    saved = false;
                }
                if (savedDirty != 0L) {
                    dirtyFlags |= saved ? 0x40L : 0x20L;
                }
                saveDrawable = AppCompatResources.getDrawable(this.shareIcon.getContext(),
                        saved ? com.dorvarix.android.ctjobs.R.drawable.ic_save_active
                        : com.dorvarix.android.ctjobs.R.drawable.ic_save_inactive);
            } else {
                saveDrawable = null;
            }
        } else {
            deadlineVisible = false;
            subtitleColor = 0;
            companyColor = 0;
            hasDate = false;
            applied = false;
            salaryVisible = false;
            subtitleText = null;
            title = null;
            saveDrawable = null;
            logoUrl = null;
            date = null;
            location = null;
            deadline = null;
            company = null;
            salary = null;
            iconUrl = null;
        }
        // 0x400 was set above only for a non-null date, so dateValue is null whenever there is no
        // date.
        String dateValue = (dirtyFlags & 0x400L) != 0L ? String.valueOf(date) : null;
        boolean promoted = (dirtyFlags & 0x8000L) != 0L && job != null ? job.isPromoted() : false;
        long jobDirty = dirtyFlags & 0x11L;
        // When the job bits are set, a null date becomes "" and clears the date view, and a
        // non-null date is shown as it is; otherwise the value goes unused.
        String dateText = jobDirty != 0L ? !hasDate ? "" : dateValue : null;
        long appliedDirty = dirtyFlags & 0x19L;
        // An applied job always shows its subtitle; otherwise only a promoted one does.
        boolean subtitleVisible = appliedDirty != 0L ? !applied ? promoted : true : false;
        // These views are rewritten only on bit 0x1 or 0x10, so a change to viewed, saved or
        // applied alone leaves text and images as they are.
        if (jobDirty != 0L) {
            // bookmarkIcon takes the company banner URL and logoView the logo URL; each URL is
            // passed to both the visibility adapter and the image-loading adapter.
            ViewBindingAdapters.setVisibleIfNotNull(this.bookmarkIcon, iconUrl);
            ViewBindingAdapters.loadImage(this.bookmarkIcon, iconUrl, null, null);
            TextViewBindingAdapter.setText(this.salaryView, salary);
            ViewBindingAdapters.setVisible(this.salaryView, salaryVisible);
            ViewBindingAdapters.setVisibleIfNotNull(this.logoView, logoUrl);
            ViewBindingAdapters.loadImage(this.logoView, logoUrl, null, null);
            TextViewBindingAdapter.setText(this.dateView, dateText);
            TextViewBindingAdapter.setText(this.locationView, location);
            TextViewBindingAdapter.setText(this.deadlineView, deadline);
            ViewBindingAdapters.setVisible(this.deadlineView, deadlineVisible);
            TextViewBindingAdapter.setText(this.companyView, company);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (appliedDirty != 0L) {
            // setBackgroundTintList exists on View only from API 21, so older platforms keep their
            // default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                subtitleView.setBackgroundTintList(ColorStateList.valueOf(subtitleColor));
            }
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
            ViewBindingAdapters.setVisible(this.subtitleView, subtitleVisible);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            this.shareIcon.setImageDrawable(saveDrawable);
        }
        if ((dirtyFlags & 0x13L) != 0L) {
            this.companyView.setTextColor(companyColor);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x10, which
                // every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // 38 is the only id this binding accepts; any other id returns false and changes nothing.
        if (38 == variableId) {
            setJob((Job) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setJob(Job job) {
        // Registering slot 0 stops observing the previous job and starts observing this one, so
        // its property notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, job);
        this.job = job;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying property 38 tells observers of this binding that the job changed before
        // requestRebind schedules the view update.
        notifyPropertyChanged(38);
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the job registered in setJob, and it is the only slot registered.
                return onChangeJob((Job) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to a dirty bit: 0 (the whole object) to 0x1, 48 to 0x2 (company color),
     * 46 to 0x4 (save icon) and 39 to 0x8 (subtitle). Returning true makes the base class schedule
     * a rebind; other ids return false.
     */
    private boolean onChangeJob(Job job, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
