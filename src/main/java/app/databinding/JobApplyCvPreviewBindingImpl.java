/*
 * Concrete data binding that shows or hides an included header according to a view model's loading
 * state. The constructor maps the inflated views, attaches both included bindings and calls
 * invalidateAll. After that, setVariable and the observer callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings consumes those bits, re-reads the LiveData when needed and
 * then runs both included bindings. Bits 0x1 and 0x2 track the included bindings, 0x4 the cvResult
 * LiveData, 0x8 the view model and 0x10 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.util.ViewBindingAdapters;
import app.network.NetworkState;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.apply.cv.JobApplyCvPreviewViewModel;

public final class JobApplyCvPreviewBindingImpl extends JobApplyCvPreviewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots are mapped: slot 1 includes navigation_header as slot 3, and slot 2
        // includes layout_loading as slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[] { "navigation_header" }, new int[] { 3 }, new int[] { R.layout.navigation_header });
        sIncludes.setIncludes(2, new String[] { "layout_loading" }, new int[] { 4 }, new int[] { R.layout.layout_loading });
        // Views that have ids but no binding expressions occupy slots 5 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.use, 11);
        sViewsWithIds.put(R.id.choose_other_cv, 12);
    }
    /**
     * Starts with every bit set, so nothing counts as clean until invalidateAll replaces the value
     * with 0x10.
     */
    public long mDirtyFlags = -1L;

    public JobApplyCvPreviewBindingImpl(View _root, androidx.databinding.DataBindingComponent _bindings) {
        this(_bindings, _root, ViewDataBinding.mapBindings(_bindings, _root, 13, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed to the base constructor.
    private JobApplyCvPreviewBindingImpl(androidx.databinding.DataBindingComponent _bindings, View _root, Object[] binding) {
        super(_bindings, _root, (Button) binding[12],
                (ConstraintLayout) binding[6],
                (CoordinatorLayout) binding[0],
                (ContainerBinding) binding[4],
                (ContentHeaderBinding) binding[3],
                (Button) binding[11],
                (Button) binding[10]);
        // Clearing the tags written at build time keeps them from being read again as binding
        // markers.
        this.coordinatorLayout.setTag(null);
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        ((Toolbar) binding[1]).setTag(null);
        ((ConstraintLayout) binding[2]).setTag(null);
        if (this.noNetworkBinding != null) {
            setContainedBinding(this.noNetworkBinding);
        }
        // set root, bindings and tag
        _root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so that the first rebind after construction runs executeBindings
        // in full.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        if (this.noNetworkBinding.hasPendingBindings()) return true;
        if (this.headerBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed; 0x10 alone is enough because
            // executeBindings re-reads whenever 0x4, 0x8 or 0x10 is set.
            this.mDirtyFlags = (long) 16;
        }
        this.noNetworkBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 2 is the slot that executeBindings registers for cvResult; any unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoNetworkBinding((ContainerBinding) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((ContentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCvResult((LiveData<NetworkState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoNetworkBinding(final ContainerBinding NoNetworkBinding, final int fieldId) {
        // Only field id 0, which signals a whole-object change, marks the binding dirty; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(final ContentHeaderBinding HeaderBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvResult(final LiveData<NetworkState> ViewModelCvResult, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noNetworkBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 92 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (92 == variableId) {
            this.viewModel = (JobApplyCvPreviewViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(92);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cvResultLoading = false;
        LiveData<NetworkState> ViewModelCvResult = null;
        NetworkState cvResultValue = null;
        // Mask 0x1c covers the LiveData, view model and full-invalidation bits. For example,
        // setVariable sets 0x8, and 0x8 & 0x1c is 0x8, so cvResult is re-read. A change to an
        // included binding alone (0x1 or 0x2) skips this step.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.cvResult
            ViewModelCvResult = (viewModel != null) ? viewModel.cvResult : null;
            // Observes the LiveData in slot 2 so that a later value change calls onFieldChange
            // with id 2; a null LiveData leaves nothing observed.
            updateLiveDataRegistration(2, ViewModelCvResult);
            cvResultValue = (ViewModelCvResult != null) ? ViewModelCvResult.getValue() : null;
            // A missing view model, LiveData or value all count as not loading, so setVisible then
            // receives false.
            cvResultLoading = (cvResultValue != null) ? cvResultValue.isLoading() : false;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters.setVisible(this.headerBinding.getRoot(), cvResultLoading);
        }

        // Each included binding runs its own pending work after the parent's.
        executeBindingsOn(this.noNetworkBinding);
        executeBindingsOn(this.headerBinding);
    }

}
