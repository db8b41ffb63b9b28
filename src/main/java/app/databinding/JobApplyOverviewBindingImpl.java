/*
 * Fills a job application summary list item from the ApplicationForm held in mItem. The item shows
 * job title and company, contact details, the name with an optional gender prefix, residency and
 * work permit with their visibility, the dates of the latest experience, the job function and the
 * experience name. setArticle registers the form for field changes, and onFieldChange turns each
 * watched field id into its own dirty bit. executeBindings then recomputes only the view groups
 * whose bits are set. Within that pass, boolean results add extra local bits above 0x80, so later
 * steps read only the values the chosen text needs.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import dates.DateConverter;
import app.jobapply.ApplicationForm;
import app.util.ViewBindingAdapters;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Experience;
import com.dorvarix.android.ctjobs.data.remote.model.Gender;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.Residency;
import com.dorvarix.android.ctjobs.data.remote.model.WorkPermit;

import java.util.Date;

public final class JobApplyOverviewBindingImpl extends ListItemBinding  {

    /**
     * Bits 0x1 to 0x40 mark the form itself or its fields 54, 13, 94, 93, 95 and 43, and 0x80
     * marks a full rebind. executeBindings adds 0x100 to 0x2000 to its local copy only; those bits
     * are never stored here.
     */
    public long mDirtyFlags = -1L;
    /**
     * The latest-experience container in slot 6. The superclass has no field for it, so it is kept
     * here for its visibility binding.
     */
    public final LinearLayout mboundView6;

    public JobApplyOverviewBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // With no id table, the ten slots are filled only from the views' binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    private JobApplyOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                );
        titleText.setTag(null);
        subtitleText.setTag(null);
        categoryText.setTag(null);
        mboundView6 = (LinearLayout) bindings[6];
        mboundView6.setTag(null);
        contentLayout.setTag(null);
        dateText.setTag(null);
        summaryText.setTag(null);
        durationText.setTag(null);
        authorText.setTag(null);
        sourceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every group mask, so a full invalidation refreshes every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the form that setArticle registers.
                return onChangeArticle((ApplicationForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticle(ApplicationForm Article, int fieldId) {
        // Field 0 means the whole form changed and raises 0x1, which is also in every group mask.
        // Each named field raises one bit that only the groups using it test; for example, field
        // 43 sets 0x40, which only mask 0xc1 contains, so only the job function text is redone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 54) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 94) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 95) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 4 is the form, and setArticle announces the same id.
            case 4 :
                setArticle((ApplicationForm) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read outside the lock. A setArticle during this pass sets 0x1 again, so the
        // next pass sees the new form.
        ApplicationForm article = mItem;
        boolean isWorkCurrent = false;
        String workPermitType;
        String residencyName;
        String genderName;
        String contactInfo;
        String jobTitleInfo;
        boolean hasWorkPermit;
        boolean hasResidency;
        String workFromText;
        boolean hasGender;
        boolean showLatestExperience;
        String jobFunctionInfo;
        // 0xff covers every stored bit. If none is set, all derived values stay null or false and
        // nothing is written below, because each write is guarded by a mask.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xb9 is the full, form, and field 94, 93 and 95 bits: the inputs of the work-year
            // text.
            long workYearFlags = dirtyFlags & 0xb9L;
            boolean workCurrent;
            if (workYearFlags != 0) {
                Date workFrom;
                if (article != null) {
                    workFrom = article.workFrom;
                    workCurrent = article.isWorkCurrent;
                } else {
                    workCurrent = false;
                    workFrom = null;
                }
                if (workYearFlags != 0) {
                    // This records the branch taken: 0x800 when the work is current, 0x400 when it
                    // is not. Only 0x400 is tested later, to read workTo, so the end date is not
                    // read while the work is current.
                    if (workCurrent) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                workFromText = DateConverter.format("yyyy-MM", workFrom);
            } else {
                workCurrent = false;
                workFromText = null;
            }
            // 0x87 is the full, form, and field 13 and 54 bits: the inputs of the experience
            // group.
            long experienceFlags = dirtyFlags & 0x87L;
            if (experienceFlags != 0) {
                boolean isNewToWorkForce;
                if (article != null) {
                    isNewToWorkForce = article.isNewToWorkForce;
                } else {
                    isNewToWorkForce = false;
                }
                if (experienceFlags != 0) {
                    // One of 0x2000 or 0x1000 is always set here, so the experience name under
                    // mask 0x3000 is read whenever this group is dirty, whatever the flag's value.
                    dirtyFlags |= isNewToWorkForce ? 0x2000L : 0x1000L;
                }
                // 0x83 narrows the check to field 54 plus the form and full bits. A change to
                // field 13 alone refreshes the experience text without touching the container's
                // visibility.
                if ((dirtyFlags & 0x83L) != 0) {
                    showLatestExperience = !isNewToWorkForce;
                } else {
                    showLatestExperience = false;
                }
            } else {
                showLatestExperience = false;
            }
            // 0x81 is only the full and form bits. The contact, title, name, residency and permit
            // values are redone only when the form is replaced or fully invalidated, not on single
            // field changes.
            long detailFlags = dirtyFlags & 0x81L;
            if (detailFlags != 0) {
                String countryCode;
                WorkPermit workPermit;
                Residency residency;
                Gender gender;
                String jobTitle;
                String email;
                String contactNo;
                String company;
                if (article != null) {
                    countryCode = article.countryCode;
                    workPermit = article.workPermit;
                    residency = article.residency;
                    gender = article.gender;
                    jobTitle = article.jobTitle;
                    email = article.email;
                    contactNo = article.contactNo;
                    company = article.companyName;
                } else {
                    jobTitle = null;
                    email = null;
                    workPermit = null;
                    residency = null;
                    contactNo = null;
                    company = null;
                    countryCode = null;
                    gender = null;
                }
                if (workPermit != null) {
                    workPermitType = workPermit.getWorkPermitType();
                } else {
                    workPermitType = null;
                }
                if (residency != null) {
                    residencyName = residency.getResidencyName();
                } else {
                    residencyName = null;
                }
                if (gender != null) {
                    genderName = gender.getGenderName();
                } else {
                    genderName = null;
                }
                // Email, country code and contact number fill the resource's format arguments in
                // that order.
                contactInfo = String.format(dateText.getResources().getString(R.string.job_apply_overview_contact_info), email, countryCode, contactNo);
                jobTitleInfo = String.format(titleText.getResources().getString(R.string.job_apply_latest_exp_job_title_info), jobTitle, company);
                // The permit and residency views are shown when the value is non-null, while the
                // gender prefix needs a non-empty name.
                hasWorkPermit = workPermitType != null;
                hasResidency = residencyName != null;
                hasGender = !TextUtils.isEmpty(genderName);
                if (detailFlags != 0) {
                    // 0x200 selects the name format with the gender prefix and 0x100 the one
                    // without; only the chosen string is built below.
                    dirtyFlags |= hasGender ? 0x200L : 0x100L;
                }
            } else {
                hasWorkPermit = false;
                hasResidency = false;
                hasGender = false;
                jobTitleInfo = null;
                contactInfo = null;
                workPermitType = null;
                residencyName = null;
                genderName = null;
            }
            // 0xc1 is the full, form and field 43 bits.
            if ((dirtyFlags & 0xc1L) != 0) {
                JobArea jobArea;
                if (article != null) {
                    jobArea = article.jobArea;
                } else {
                    jobArea = null;
                }
                String jobAreaName = jobArea != null ? jobArea.getJobAreaName() : null;
                // A missing job area passes null as the format argument.
                jobFunctionInfo = String.format(categoryText.getResources().getString(R.string.job_apply_latest_exp_job_function_info), jobAreaName);
            } else {
                jobFunctionInfo = null;
            }
            // This is carried out of the block for the end-date choice below. It stays false when
            // the work-year group is clean, and in that case the text is not written.
            isWorkCurrent = workCurrent;
        } else {
            hasGender = false;
            hasWorkPermit = false;
            hasResidency = false;
            showLatestExperience = false;
            jobTitleInfo = null;
            contactInfo = null;
            workFromText = null;
            jobFunctionInfo = null;
            workPermitType = null;
            residencyName = null;
            genderName = null;
        }

        String experienceName;
        // Runs whenever the experience group set either of its branch bits.
        if ((dirtyFlags & 0x3000L) != 0) {
            Experience experience;
            if (article != null) {
                experience = article.experience;
            } else {
                experience = null;
            }
            if (experience != null) {
                experienceName = experience.getExperienceName();
            } else {
                experienceName = null;
            }
        } else {
            experienceName = null;
        }

        String workToText;
        // Only when the work is not current; while it is current, the present label replaces the
        // end date.
        if ((dirtyFlags & 0x400L) != 0) {
            Date workTo;
            if (article != null) {
                workTo = article.workTo;
            } else {
                workTo = null;
            }
            workToText = DateConverter.format("yyyy-MM", workTo);
        } else {
            workToText = null;
        }

        String userInfo;
        String userInfoNoPrefix;
        if ((dirtyFlags & 0x300L) != 0) {
            String firstName;
            String lastName;
            if (article != null) {
                firstName = article.firstName;
                lastName = article.lastName;
            } else {
                lastName = null;
                firstName = null;
            }
            // With a non-empty gender name, the format receives the gender, first and last names.
            // When the name is empty, the 0x100 branch uses only the first and last names.
            if ((dirtyFlags & 0x200L) != 0) {
                userInfo = String.format(durationText.getResources().getString(R.string.job_apply_overview_user_info), genderName, firstName, lastName);
            } else {
                userInfo = null;
            }
            userInfoNoPrefix = (dirtyFlags & 0x100L) != 0
                    ? String.format(durationText.getResources().getString(R.string.job_apply_overview_user_info_no_prefix), firstName, lastName)
                    : null;
        } else {
            userInfoNoPrefix = null;
            userInfo = null;
        }

        // Recomputed from dirtyFlags after the branch bits were added. Because only the low bits
        // are masked, the result matches the first block.
        long detailFlags = dirtyFlags & 0x81L;
        String userText;
        if (detailFlags != 0) {
            // The gender prefix is only shown when a gender name is set
            userText = hasGender ? userInfo : userInfoNoPrefix;
        } else {
            userText = null;
        }

        long workYearFlags = dirtyFlags & 0xb9L;
        String workYearInfo;
        if (workYearFlags != 0) {
            // A current job shows its start as year-month followed by the present label; a
            // finished job shows both its start and end as year-month.
            String workToDisplay = isWorkCurrent ? subtitleText.getResources().getString(R.string.job_apply_work_year_present)
                    : workToText;
            workYearInfo = String.format(subtitleText.getResources().getString(R.string.job_apply_latest_exp_work_year_info), workFromText, workToDisplay);
        } else {
            workYearInfo = null;
        }

        long experienceFlags = dirtyFlags & 0x87L;
        String experienceText = experienceFlags != 0 ? experienceName : null;

        // Each write is guarded by the mask that computed its value, so views unaffected by a
        // change keep their text.
        if (detailFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, jobTitleInfo);
            TextViewBindingAdapter.setText(this.dateText, contactInfo);
            TextViewBindingAdapter.setText(this.summaryText, residencyName);
            ViewBindingAdapters.setVisible(this.summaryText, hasResidency);
            TextViewBindingAdapter.setText(this.durationText, userText);
            TextViewBindingAdapter.setText(this.sourceText, workPermitType);
            ViewBindingAdapters.setVisible(this.sourceText, hasWorkPermit);
        }
        if (workYearFlags != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, workYearInfo);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.categoryText, jobFunctionInfo);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Hides the latest-experience container for someone new to the work force.
            ViewBindingAdapters.setVisible(this.mboundView6, showLatestExperience);
        }
        if (experienceFlags != 0) {
            // The experience text is written when fields 13 or 54, the form or a full rebind
            // changed.
            TextViewBindingAdapter.setText(this.authorText, experienceText);
        }
    }

    @Override
    public final void setArticle(ApplicationForm Article) {
        // Registering slot 0 first moves the listener from any earlier form to this one.
        updateRegistration(0, Article);
        this.mItem = Article;
        synchronized(this) {
            // Only 0x1 is needed: it is in every group mask, so a new form refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
