/*
 * Binds a Job to a single FrameLayout row that is shown, and given a bottom margin, only once its
 * ad has loaded. setJob and onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and, on any of them, re-reads isAdLoaded to set
 * visibility and margin together.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;

import app.util.ViewBindingAdapters;

public final class JobItemBinding extends JobBinding {

    /**
     * Dirty bits: 1 = job set or changed as a whole, 2 = job property 2 changed, 4 = full
     * invalidation.
     */
    public long mDirtyFlags;

    public JobItemBinding(View view, DataBindingComponent bindingComponent) {
        // One binding slot, index 0, which holds the FrameLayout.
        super(bindingComponent, view, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        // Set after super returns; invalidateAll then narrows it to bit 4.
        this.mDirtyFlags = -1L;
        this.frameLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object bindingToSet) {
        if (38 != variableId) {
            return false;
        }
        setJob((Job) bindingToSet);
        return true;
    }

    @Override
    public final void setJob(Job job) {
        // Local field 0 observes the job, so its property changes reach onFieldChange.
        updateRegistration(0, job);
        this.mjob = job;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localBindingDirtyFlags;
        synchronized (this) {
            // Copy-and-clear under the lock lets changes made during binding schedule a new pass.
            localBindingDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Job item = this.mjob;
        float localBindingJfloatmarginNormalABottomMarginjobFrameLayoutgetResourcesGetDimensionRid12366Rdimenmarginnormal = 0.0f;
        boolean localBindingJbooleanisAdLoadedAItemIsAdLoadedBoolean0 = false;
        // A null job reads as not loaded, which gives a hidden frame and margin_zero.
        if ((localBindingDirtyFlags & 7L) != 0) {
            if (item != null) {
                // read item.isAdLoaded()
                localBindingJbooleanisAdLoadedAItemIsAdLoadedBoolean0 = item.isAdLoaded();
            }
            // Bits 16 and 8 stay in the local copy and are not read again.
            if ((localBindingDirtyFlags & 7L) != 0) {
                if (localBindingJbooleanisAdLoadedAItemIsAdLoadedBoolean0) {
                    localBindingDirtyFlags |= 16L;
                } else {
                    localBindingDirtyFlags |= 8L;
                }
            }


                // read !item.isAdLoaded() ? @dimen/margin_zero : @dimen/margin_normal
                // read frameLayout.getResources().getDimension(!item.isAdLoaded() ? Rdimenmarginzero : Rdimenmarginnormal)
            localBindingJfloatmarginNormalABottomMarginjobFrameLayoutgetResourcesGetDimensionRid12366Rdimenmarginnormal = this.frameLayout.getResources().getDimension(localBindingJbooleanisAdLoadedAItemIsAdLoadedBoolean0 ? R.dimen.margin_normal : R.dimen.margin_zero);
        }
        // Visibility and margin are applied in the same pass, so a loaded job gets its frame shown
        // and margin_normal, in pixels from getDimension.
        if ((localBindingDirtyFlags & 7L) != 0) {
            ViewBindingAdapters.setVisible(this.frameLayout, localBindingJbooleanisAdLoadedAItemIsAdLoadedBoolean0);
            ViewBindingAdapters.setBottomMargin(this.frameLayout, localBindingJfloatmarginNormalABottomMarginjobFrameLayoutgetResourcesGetDimensionRid12366Rdimenmarginnormal);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeJob((Job) object, fieldId);
    }

    private boolean onChangeJob(Job item, int fieldId) {
        // Field id 0 (whole object) sets bit 1 and id 2 sets bit 2; mask 7 covers both, so either
        // change redoes the whole row. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << fieldId;
            }
        } else if (fieldId == 2) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else {
            return false;
        }
        return true;
    }
}
