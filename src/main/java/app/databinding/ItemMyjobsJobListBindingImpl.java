/*
 * Binds one job row from a Job and four Boolean flags: saved, visible, applied and expanded. Each
 * setter stores its value, ORs its own input bit into dirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock. From them it derives the title
 * color, the company line, the validity label, the status chip and the save or delete icon, and it
 * writes only the views whose input masks were dirty. Changes inside the observed Job arrive
 * through onFieldChange, which turns each field id into a narrower bit.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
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
import androidx.appcompat.content.res.AppCompatResources;
import app.util.ViewBindingAdapters;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;

public final class ItemMyjobsJobListBindingImpl extends databinding.ItemMyjobsJobListBinding {
    /**
     * Views that are found by id rather than by binding tag. The value is each view's index in the
     * bindings array, so create_date ends up at slot 7 and the guideline at slot 6.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // Bit flags marking which bindings still have to be evaluated.
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.guideline_middle, 6);
        viewsWithIds.put(R.id.create_date, 7);
    }

    public ItemMyjobsJobListBindingImpl(View view, DataBindingComponent component) {
        // mapBindings walks the inflated hierarchy into an 8-slot array. Tagged views land at
        // their tag index, and the two id-only views land through viewsWithIds.
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, viewsWithIds));
    }

    private ItemMyjobsJobListBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // bindings[7], the create_date view, is passed to the parent but is never written by
        // executeBindings. Slot 6 is scanned but is not passed on.
        super(component, view, (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[7],
                (ConstraintLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[1],
                (TextView) bindings[4]);
        // Clearing the inflation tags removes the markers that mapBindings used. The root then
        // stores this binding under R.id.dataBinding, so the binding can be found from the view.
        this.statusText.setTag(null);
        companyText.setTag(null);
        rootLayout.setTag(null);
        iconView.setTag(null);
        titleText.setTag(null);
        dateText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidateAll sets dirtyFlags to exactly 0x100. Every input mask tested in
        // executeBindings contains that bit, so the first pass evaluates every view.
        invalidateAll();
    }

    @Override
    public final void setIsVisible(Boolean isVisible) {
        // Bit 4 is part of masks 0x117, 0x116 and 0x155, so a new value recomputes the icon's
        // visibility and the choice between the delete icon and the save icon.
        this.isVisible = isVisible;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void setJob(Job job) {
        // updateRegistration moves the change listener from the previous job to this one at local
        // slot 0. That is why onFieldChange accepts only localFieldId 0.
        updateRegistration(0, job);
        this.job = job;
        synchronized (this) {
            // Bit 1 is in every job-dependent mask, so a new job refreshes the title, company,
            // date label, status chip and icon together.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step. A setter that runs during the pass
        // therefore leaves its bit for the next pass instead of having it erased.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean isSaved = this.isSaved;
        Boolean isVisible = this.isVisible;
        Boolean isApplied = this.isApplied;
        Job job = this.job;
        Boolean isExpanded = this.isExpanded;
        boolean validityDefault = false;
        boolean saved;
        // 0x117 covers every group that reads isSaved, and safeUnbox turns null into false. The
        // high bits added here record the branch taken: 0x2000 and 0x8000000 (saved false) tell
        // later stages to still consult isVisible and isExpanded.
        if ((0x117L & dirtyFlags) != 0L) {
            saved = ViewDataBinding.safeUnbox(isSaved);
            if ((dirtyFlags & 0x116L) != 0L) {
                if (saved) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x113L) != 0L) {
                if (saved) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            saved = false;
        }
        long visibleFlags = dirtyFlags & 0x155L;
        boolean visible;
        if (visibleFlags != 0L) {
            visible = ViewDataBinding.safeUnbox(isVisible);
            if (visibleFlags != 0L) {
                if (visible) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            visible = false;
        }
        long appliedFlags = dirtyFlags & 0x189L;
        boolean applied;
        if (appliedFlags != 0L) {
            applied = ViewDataBinding.safeUnbox(isApplied);
            if (appliedFlags != 0L) {
                if (applied) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        } else {
            applied = false;
        }
        boolean showValidity = true;
        Drawable iconDrawable = null;
        int titleColor;
        boolean received;
        boolean active;
        String companyName;
        boolean expired;
        int hasCompanyName;
        String validityText;
        int validityColor;
        boolean companyVisible;
        String jobTitle;
        String statusCode;
        // 0x1a1 is the union of the title color mask (0x121), the status mask (0x181) and the text
        // mask (0x101). The job getters run only when one of those groups is dirty.
        if ((dirtyFlags & 0x1a1L) != 0L) {
            long viewedFlags = dirtyFlags & 0x121L;
            if (viewedFlags != 0L) {
                boolean viewed;
                if (job != null) {
                    viewed = job.isJobViewed();
                } else {
                    viewed = false;
                }
                if (viewedFlags != 0L) {
                    dirtyFlags |= viewed ? 262144L : 131072L;
                }
                TextView titleView = this.titleText;
                // A viewed job gets the light_blue title and an unviewed one gets blue. A null job
                // counts as unviewed.
                titleColor = viewed ? ViewDataBinding.getColorFromResource(titleView, R.color.light_blue)
                        : ViewDataBinding.getColorFromResource(titleView, R.color.blue);
            } else {
                titleColor = 0;
            }
            long statusFlags = dirtyFlags & 0x181L;
            if (statusFlags != 0L) {
                if (job != null) {
                    statusCode = job.getApplyStatus();
                } else {
                    statusCode = null;
                }
                if (statusCode != null) {
                    // Status "R" means received. A null status or a null job counts as not
                    // received. The not-received bits 0x800 and 0x200000 ask the second stage to
                    // test for "P" as well.
                    received = statusCode.equals("R");
                } else {
                    received = false;
                }
                if (statusFlags != 0L) {
                    if (received) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x400000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x200000L;
                    }
                }
            } else {
                received = false;
                statusCode = null;
            }
            long jobFlags = dirtyFlags & 0x101L;
            if (jobFlags != 0L) {
                if (job != null) {
                    active = job.isJobValid();
                    jobTitle = job.getJobTitle();
                    companyName = job.getCompanyName();
                } else {
                    active = false;
                    jobTitle = null;
                    companyName = null;
                }
                // A null job leaves active false, so the row is treated as expired.
                expired = !active;
                if (companyName != null) {
                    hasCompanyName = 1;
                } else {
                    hasCompanyName = 0;
                }
                boolean companyEmpty = TextUtils.isEmpty(companyName);
                if (jobFlags != 0L) {
                    long flags;
                    long expiredFlags;
                    if (expired) {
                        flags = dirtyFlags | 0x1000000000L;
                        expiredFlags = 1099511627776L;
                    } else {
                        flags = dirtyFlags | 0x800000000L;
                        expiredFlags = 549755813888L;
                    }
                    dirtyFlags = flags | expiredFlags;
                }
                if ((dirtyFlags & 0x400L) != 0L) {
                    if (expired) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0L) {
                    if (hasCompanyName != 0) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // For example, when isJobValid is false the row gets job_list_expired with
                // light_gray_aaa; when it is true, the row gets job_list_closing_soon with the
                // orange color. Whether the label shows at all is decided later from
                // savedOrExpanded and isClosingSoon.
                validityText = expired ? dateText.getResources().getString(R.string.job_list_expired)
                        : dateText.getResources().getString(R.string.job_list_closing_soon);
                validityColor = ViewDataBinding.getColorFromResource(dateText,
                        expired ? R.color.light_gray_aaa
                        : R.color.job_status_closing_soon_orange);
                // TextUtils.isEmpty is true for both null and "", so the company line is hidden in
                // either case.
                companyVisible = !companyEmpty;
            } else {
                validityColor = 0;
                companyVisible = false;
                active = false;
                expired = false;
                hasCompanyName = 0;
                validityText = null;
                jobTitle = null;
                companyName = null;
            }
        } else {
            validityColor = 0;
            titleColor = 0;
            companyVisible = false;
            received = false;
            active = false;
            expired = false;
            hasCompanyName = 0;
            validityText = null;
            jobTitle = null;
            statusCode = null;
            companyName = null;
        }
        // When saved is false, the icon visibility falls back to isVisible. isVisible is therefore
        // unboxed here even if no visibility input was dirty.
        if ((0x2000L & dirtyFlags) != 0L) {
            visible = ViewDataBinding.safeUnbox(isVisible);
            if ((dirtyFlags & 0x155L) != 0L) {
                if (visible) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        boolean hasStatusCode;
        int statusColor;
        String otherStatusText;
        // This runs when the row is applied or the status is not "R". The status is re-read
        // because the first read happens only under mask 0x181.
        if ((0x40000200800L & dirtyFlags) != 0L) {
            if (job != null) {
                statusCode = job.getApplyStatus();
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                hasStatusCode = !TextUtils.isEmpty(statusCode);
            } else {
                hasStatusCode = false;
            }
            if ((dirtyFlags & 0x200800L) != 0L) {
                boolean processing;
                if (statusCode != null) {
                    processing = statusCode.equals("P");
                } else {
                    processing = false;
                }
                // "P" selects the yellow tint and the job_list_processing text. Any other status
                // that is not "R", including null, gets light_gray_aaa and job_list_no_status.
                if ((dirtyFlags & 0x800L) != 0L) {
                    dirtyFlags |= processing ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x200000L) != 0L) {
                    dirtyFlags |= processing ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x800L) != 0L) {
                    if (processing) {
                        statusColor = ViewDataBinding.getColorFromResource(this.statusText,
                                R.color.job_status_processing_yellow);
                    } else {
                        statusColor = ViewDataBinding.getColorFromResource(this.statusText, R.color.light_gray_aaa);
                    }
                } else {
                    statusColor = 0;
                }
                if ((dirtyFlags & 0x200000L) != 0L) {
                    Resources resources;
                    int statusRes;
                    if (processing) {
                        resources = this.statusText.getResources();
                        statusRes = R.string.job_list_processing;
                    } else {
                        resources = this.statusText.getResources();
                        statusRes = R.string.job_list_no_status;
                    }
                    otherStatusText = resources.getString(statusRes);
                } else {
                    otherStatusText = null;
                }
            } else {
                statusColor = 0;
                otherStatusText = null;
            }
        } else {
            statusColor = 0;
            hasStatusCode = false;
            otherStatusText = null;
        }
        String companyText = (dirtyFlags & 0x1000000L) != 0L ? String.valueOf(companyName) : null;
        boolean expanded;
        if ((dirtyFlags & 0x8000000L) != 0L) {
            expanded = ViewDataBinding.safeUnbox(isExpanded);
        } else {
            expanded = false;
        }
        String statusText;
        if ((dirtyFlags & 0x181L) != 0L) {
            // A received status overrides the processing or no-status choice with the blue tint
            // and job_list_received. For example, applied with "R" gives a blue received chip, and
            // applied with "P" gives a yellow processing chip.
            if (received) {
                statusColor = ViewDataBinding.getColorFromResource(this.statusText, R.color.blue);
            }
            statusText = received ? this.statusText.getResources().getString(R.string.job_list_received)
                    : otherStatusText;
        } else {
            statusColor = 0;
            statusText = null;
        }
        long savedOrVisibleFlags = dirtyFlags & 0x116L;
        boolean savedOrVisible;
        if (savedOrVisibleFlags != 0L) {
            if (saved) {
                savedOrVisible = true;
            } else {
                savedOrVisible = visible;
            }
            if (savedOrVisibleFlags != 0L) {
                dirtyFlags |= savedOrVisible ? 1048576L : 524288L;
            }
        } else {
            savedOrVisible = false;
        }
        if ((dirtyFlags & 0x101L) != 0L) {
            if (hasCompanyName == 0) {
                companyText = "";
            }
        } else {
            companyText = null;
        }
        long savedOrExpandedFlags = dirtyFlags & 0x113L;
        boolean savedOrExpanded;
        // saved or expanded decides whether the validity label may show. Its true bit 0x400 gates
        // re-deriving expired and fetching isClosingSoon below.
        if (savedOrExpandedFlags != 0L) {
            if (saved) {
                savedOrExpanded = true;
            } else {
                savedOrExpanded = expanded;
            }
            if (savedOrExpandedFlags != 0L) {
                if (savedOrExpanded) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            savedOrExpanded = false;
        }
        // The status chip is visible only when isApplied is true and the apply status is
        // non-empty.
        boolean statusVisible = (dirtyFlags & 0x189L) != 0L ? !applied ? false : hasStatusCode : false;
        if ((dirtyFlags & 0x400L) != 0L) {
            // expired is re-derived from the job, because the first computation ran only under
            // 0x101. With a null job, active is false, so expired is true.
            expired = !(job != null ? job.isJobValid() : active);
            if ((dirtyFlags & 0x101L) != 0L) {
                long flags;
                long expiredFlags;
                if (expired) {
                    flags = dirtyFlags | 0x1000000000L;
                    expiredFlags = 1099511627776L;
                } else {
                    flags = dirtyFlags | 0x800000000L;
                    expiredFlags = 549755813888L;
                }
                dirtyFlags = flags | expiredFlags;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                if (expired) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x2080000L) != 0L) {
            expanded = ViewDataBinding.safeUnbox(isExpanded);
        }
        // The icon shows when the row is saved, visible or expanded. When all three are false it
        // is hidden.
        boolean iconVisible = (dirtyFlags & 0x116L) != 0L ? savedOrVisible ? true : expanded : false;
        long deleteIconFlags = dirtyFlags & 0x155L;
        // From here on, expanded means visible or expanded, and either one swaps in
        // ic_delete_grey. Otherwise bit 0x200000000 asks the next block to pick a save-state
        // drawable.
        if (deleteIconFlags != 0L) {
            if (visible) {
                expanded = true;
            }
            if (deleteIconFlags != 0L) {
                dirtyFlags |= expanded ? 17179869184L : 8589934592L;
            }
        } else {
            expanded = false;
        }
        Drawable saveDrawable;
        boolean closingSoon;
        // isClosingSoon is queried only for a job that is not expired and a row that is saved or
        // expanded.
        if ((dirtyFlags & 0x2200000000L) != 0L) {
            if ((dirtyFlags & 0x2000000000L) != 0L && job != null) {
                closingSoon = job.isClosingSoon();
            } else {
                closingSoon = false;
            }
            long saveIconFlags = dirtyFlags & 0x200000000L;
            if (saveIconFlags != 0L) {
                boolean jobSaved;
                if (job != null) {
                    jobSaved = job.isJobSaved();
                } else {
                    jobSaved = false;
                }
                if (saveIconFlags != 0L) {
                    dirtyFlags |= jobSaved ? 65536L : 32768L;
                }
                // The save icon follows job.isJobSaved(): ic_save_active when it is true, and
                // ic_save_inactive when it is false or the job is null.
                if (jobSaved) {
                    saveDrawable = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_save_active);
                } else {
                    saveDrawable = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_save_inactive);
                }
            } else {
                saveDrawable = null;
            }
        } else {
            closingSoon = false;
            saveDrawable = null;
        }
        long iconFlags = dirtyFlags & 0x155L;
        if (iconFlags != 0L) {
            if (expanded) {
                saveDrawable = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_delete_grey);
            }
            iconDrawable = saveDrawable;
        }
        // For example, with saved or expanded true, an expired job keeps showValidity true so the
        // expired label shows. A valid job shows the label only if isClosingSoon is true. With
        // saved or expanded false, the label is hidden.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (!expired) {
                showValidity = closingSoon;
            }
        } else {
            showValidity = false;
        }
        long validityFlags = dirtyFlags & 0x113L;
        // The mask holds only low positive bits, so validityChanged is 0 or 1 and simply says
        // whether any validity input was dirty.
        int validityChanged = validityFlags < 0L ? -1 : validityFlags == 0L ? 0 : 1;
        boolean validityVisible = validityChanged != 0 && savedOrExpanded ? showValidity : validityDefault;
        if ((dirtyFlags & 0x181L) != 0L) {
            // setBackgroundTintList exists on View from API 21. Older devices skip the tint and
            // keep the chip's background as inflated.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.statusText.setBackgroundTintList(ColorStateList.valueOf(statusColor));
            }
            TextViewBindingAdapter.setText(this.statusText, statusText);
        }
        if ((dirtyFlags & 0x189L) != 0L) {
            ViewBindingAdapters.setVisible(this.statusText, statusVisible);
        }
        // All four job texts and the company visibility are written together whenever the job or a
        // full invalidation is dirty.
        if ((dirtyFlags & 0x101L) != 0L) {
            TextViewBindingAdapter.setText(this.companyText, companyText);
            ViewBindingAdapters.setVisible(this.companyText, companyVisible);
            TextViewBindingAdapter.setText(this.titleText, jobTitle);
            TextViewBindingAdapter.setText(dateText, validityText);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                dateText.setBackgroundTintList(ColorStateList.valueOf(validityColor));
            }
        }
        if (iconFlags != 0L) {
            // iconDrawable stays null unless mask 0x155 was dirty, and this write is gated by the
            // same mask, so a null is never set by mistake.
            iconView.setImageDrawable(iconDrawable);
        }
        if ((dirtyFlags & 0x116L) != 0L) {
            ViewBindingAdapters.setVisible(iconView, iconVisible);
        }
        if ((dirtyFlags & 0x121L) != 0L) {
            this.titleText.setTextColor(titleColor);
        }
        // The date label's visibility is written only when an input of saved, expanded or job
        // changed. Otherwise it keeps its last value.
        if (validityChanged != 0) {
            ViewBindingAdapters.setVisible(dateText, validityVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including one set by onFieldChange or a setter after the last
            // pass, means executeBindings still has work.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Bit 0x100 alone is enough, because every input
            // mask contains it.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the job was registered, at slot 0. Field 0 marks the whole job dirty, while 48, 46
        // and 5 dirty only the title color, icon drawable and status groups. Returning false for
        // any other id signals that nothing needs rebinding.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
        } else if (fieldId == 48) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
        } else if (fieldId == 46) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
        } else {
            if (fieldId != 5) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Maps generic variable ids to the typed setters, using the same ids each setter passes to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type fails
        // at the cast.
        if (32 == variableId) {
            setIsSaved((Boolean) variable);
        } else if (36 == variableId) {
            setIsVisible((Boolean) variable);
        } else if (23 == variableId) {
            setIsApplied((Boolean) variable);
        } else if (38 == variableId) {
            setJob((Job) variable);
        } else {
            if (27 != variableId) {
                return false;
            }
            setIsExpanded((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setIsApplied(Boolean isApplied) {
        // Bit 8 appears only in mask 0x189, so isApplied affects nothing but the status chip's
        // visibility.
        this.isApplied = isApplied;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final void setIsExpanded(Boolean isExpanded) {
        // Bit 0x10 is in masks 0x117, 0x116, 0x113 and 0x155, so expanding a row recomputes the
        // icon visibility, the icon drawable and the date label's visibility.
        this.isExpanded = isExpanded;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public final void setIsSaved(Boolean isSaved) {
        // Bit 2 is in masks 0x117, 0x116 and 0x113, so saving affects the icon visibility and
        // whether the date label may show.
        this.isSaved = isSaved;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }
}
