/*
 * Binds a quick-apply settings screen. The view model supplies a main network state, a profile
 * state and quick-apply data as live data, and the quickApplyData variable supplies a CV name for
 * the title. Setters, live data changes and the option switch's inverse listener only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits, reads only the sources their
 * masks require, and updates the matching views. Listeners are attached on the first full bind,
 * and included bindings run last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.response.data.QuickApplyData;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.network.NetworkState;
import app.util.ViewBindingAdapters;

public final class QuickApplyBindingImpl extends QuickApplyBinding {

    /**
     * Slot 1 holds the header layout at array index 7, and slot 2 holds the no-network layout at
     * index 8.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Views found by id fill indexes 9 to 18 of the 19-slot array.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(19);
        includes.setIncludes(1, new String[] {"navigation_header"}, new int[] {7}, new int[] {R.layout.navigation_header});
        includes.setIncludes(2, new String[] {"layout_no_network"}, new int[] {8}, new int[] {R.layout.layout_no_network});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 9);
        viewsWithIds.put(R.id.quick_apply_switch, 10);
        viewsWithIds.put(R.id.quick_apply_not_available, 11);
        viewsWithIds.put(R.id.one_click_apply_status, 12);
        viewsWithIds.put(R.id.quick_apply_cv_description, 13);
        viewsWithIds.put(R.id.quick_apply_default_cv, 14);
        viewsWithIds.put(R.id.default_cv, 15);
        viewsWithIds.put(R.id.next, 16);
        viewsWithIds.put(R.id.quick_apply_default_cv_description, 17);
        viewsWithIds.put(R.id.quick_apply_default_cv_group, 18);
    }

    // Marks the switch's checked state as changed and schedules a rebind
    public final InverseBindingListener optionCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            QuickApplyBindingImpl binding;
            synchronized (QuickApplyBindingImpl.this) {
                binding = QuickApplyBindingImpl.this;
                // Bit 0x80 falls inside masks 0x1d5 and 0x1c4. After a toggle, the next pass
                // rereads the quick-apply data and recomputes enabledSwitch's visibility from the
                // switch's checked state.
                binding.mDirtyFlags |= 0x80L;
            }
            binding.requestRebind();
        }
    };
    /**
     * Pending-work bits: 0x1 profile live data, 0x2 header include, 0x4 quick-apply live data, 0x8
     * no-network include, 0x10 state live data, 0x20 quickApplyData variable, 0x40 view model,
     * 0x80 switch toggled, 0x100 full invalidate. Bits 0x200 to 0x1000 are only set inside
     * executeBindings to record branches.
     */
    public long mDirtyFlags = -1L;

    public QuickApplyBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    private QuickApplyBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[3]
                , (TextView) bindings[4], (NoNetworkBinding) bindings[8]
                , (SwitchMaterial) bindings[5], (ContentLoadingProgressBar) bindings[6]
                , (TextView) bindings[13], (ConstraintLayout) bindings[14]
                , (TextView) bindings[17], (Group) bindings[18]
                , (ConstraintLayout) bindings[11], (SwitchMaterial) bindings[10]
                , (ContentHeaderBinding) bindings[7]);

        final AppBarLayout appBar = (AppBarLayout) bindings[9];

        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        final Toolbar toolbar = (Toolbar) bindings[1];
        toolbar.setTag(null);
        final ConstraintLayout view = (ConstraintLayout) bindings[2];
        view.setTag(null);
        // progressState is the no-network include taken from slot 8. It is adopted like the header
        // include when present.
        ViewDataBinding binding = this.progressState;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.enabledSwitch.setTag(null);
        this.progressBar.setTag(null);
        ViewDataBinding header = this.navigationHeader;
        if (header != null) {
            setContainedBinding(header);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x100. Every mask in executeBindings includes 0x100,
                // so all views are recomputed and the switch listener is installed.
                mDirtyFlags = 0x100L;
        }
        navigationHeader.invalidateAll();
        progressState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding, the header include or the no-network include has
        // unbound changes, checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationHeader.hasPendingBindings()) {
            return true;
        }
        if (progressState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationHeader.setLifecycleOwner(lifecycleOwner);
        progressState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 63 goes through setQuickApplyData, and id 92 stores the view model with bit 0x40. Any
        // other id returns false.
        if (63 == variableId) {
            setQuickApplyData((QuickApplyData) variable);
        }
        else if (92 == variableId) {
            viewModel = (QuickApplyViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
    public final void setQuickApplyData(QuickApplyData quickApplyData) {
        this.quickApplyData = quickApplyData;
        synchronized(this) {
            // Bit 0x20 is read only by mask 0x120, so new data updates the title text but no
            // visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 4 are the profile, quick-apply and state live data registered in
        // executeBindings; slots 1 and 3 are the includes. Each handler sets its slot's bit only
        // for field id 0 and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileLiveDataLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeHeaderInclude((ContentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeQuickApplyLiveDataLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeNoNetworkInclude((NoNetworkBinding) object, fieldId);
            case 4 :
                return onChangeViewModelStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileLiveDataLiveData(androidx.lifecycle.LiveData profileLiveDataLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderInclude(ContentHeaderBinding headerInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickApplyLiveDataLiveData(androidx.lifecycle.MutableLiveData quickApplyLiveDataLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetworkInclude(NoNetworkBinding noNetworkInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLiveData(androidx.lifecycle.MutableLiveData viewModelStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving mid-pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelQuickApplyDataIsQuickApplyVideoCompleted = false;
        java.lang.String quickApplyDataCvName = null;
        boolean viewModelStateSuccess = false;
        QuickApplyData quickApplyData = this.quickApplyData;
        boolean viewModelProfileLoading = false;
        NetworkState profileLiveDataValue = null;
        QuickApplyData quickApplyLiveDataValue = null;
        boolean optionSwitchChecked = false;
        QuickApplyViewModel viewModel = this.viewModel;
        boolean viewModelStateLoading = false;
        boolean viewModelStateNetworkError = false;
        NetworkState viewModelStateValue = null;
        boolean viewModelProfileLoading2 = false;

        // Mask 0x1d5 groups every bit that needs the view model's live data. Bits for the includes
        // (0x2, 0x8) and for the data variable (0x20) skip this block.
        if ((dirtyFlags & 0x1d5L) != 0) {

            // Mask 0x1c4 is full invalidate, view model, switch toggle and quick-apply live data:
            // the inputs to the enabledSwitch visibility.
            if ((dirtyFlags & 0x1c4L) != 0) {

                // read viewModel.quickApplyData
                androidx.lifecycle.MutableLiveData<QuickApplyData> viewModelQuickApplyData = null;
                if (viewModel != null) {
                    viewModelQuickApplyData = viewModel.quickApplyData;
                }
                // Slot 2 registration makes later changes to the quick-apply live data arrive
                // through onFieldChange slot 2. Null is passed when there is no view model.
                updateLiveDataRegistration(2, viewModelQuickApplyData);

                if (viewModelQuickApplyData != null) {
                    quickApplyLiveDataValue = viewModelQuickApplyData.getValue();
                }

                if (quickApplyLiveDataValue != null) {
                    viewModelQuickApplyDataIsQuickApplyVideoCompleted = quickApplyLiveDataValue.isQuickApplyVideoCompleted();
                }
                // Bit 0x400 means the data reports the video completed. It is the only case in
                // which the option switch is read below.
                if((dirtyFlags & 0x1c4L) != 0) {
                    if(viewModelQuickApplyDataIsQuickApplyVideoCompleted) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // Mask 0x151 adds the profile bit (0x1) to invalidate, view model and state, because
            // the progress bar combines both states.
            if ((dirtyFlags & 0x151L) != 0) {

                // read viewModel.stateLiveData
                androidx.lifecycle.MutableLiveData<NetworkState> viewModelStateLiveData = null;
                if (viewModel != null) {
                    viewModelStateLiveData = viewModel.stateLiveData;
                }
                updateLiveDataRegistration(4, viewModelStateLiveData);

                if (viewModelStateLiveData != null) {
                    viewModelStateValue = viewModelStateLiveData.getValue();
                }

                // Success and network error are read only under 0x150, the same mask as the two
                // views they drive. A change to the profile alone leaves them unread and those
                // views untouched.
                if ((dirtyFlags & 0x150L) != 0) {

                        if (viewModelStateValue != null) {
                            viewModelStateSuccess = viewModelStateValue.isSuccess();
                            viewModelStateNetworkError = viewModelStateValue.isNetworkError();
                        }
                }
                if (viewModelStateValue != null) {
                    viewModelStateLoading = viewModelStateValue.isLoading();
                }
                // Bit 0x800, meaning the main state is not loading, gates the profile read below.
                // A null state value counts as not loading.
                if((dirtyFlags & 0x151L) != 0) {
                    if(viewModelStateLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // the profile state is only read while the main state is not loading
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.profileLiveData
                androidx.lifecycle.LiveData<NetworkState> viewModelProfileLiveData = null;
                if (viewModel != null) {
                    viewModelProfileLiveData = viewModel.profileStatus;
                }
                // Slot 0 is re-registered only on passes where the main state is not loading; on
                // other passes its registration stays as it was.
                updateLiveDataRegistration(0, viewModelProfileLiveData);

                if (viewModelProfileLiveData != null) {
                    profileLiveDataValue = viewModelProfileLiveData.getValue();
                }

                if (profileLiveDataValue != null) {
                    viewModelProfileLoading = profileLiveDataValue.isLoading();
                }
        }

        if ((dirtyFlags & 0x400L) != 0) {
                // The switch is read only when the completed branch bit is set.
                optionSwitchChecked = this.optionSwitch.isChecked();
        }

        if ((dirtyFlags & 0x1c4L) == 0 || !viewModelQuickApplyDataIsQuickApplyVideoCompleted) {
                // Example: data dirty, video completed and switch checked gives true, so
                // enabledSwitch is shown. With the video not completed the result is false
                // whatever the switch says.
                optionSwitchChecked = false;
        }
        if ((dirtyFlags & 0x151L) != 0) {
                // Example: main state loading shows the progress bar without consulting the
                // profile. Not loading but profile loading also shows it. If neither is loading,
                // it is hidden.
                viewModelProfileLoading2 = viewModelStateLoading ? true : viewModelProfileLoading;
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // With null data the title text is set to null.
                quickApplyDataCvName = null;
            if(quickApplyData != null) {
                quickApplyDataCvName = quickApplyData.getCvName();
            }
        }

        if ((dirtyFlags & 0x150L) != 0) {
            // rootLayout is shown only on success, and the no-network include's root only on a
            // network error. A null state hides both.
            ViewBindingAdapters.setVisible(this.rootLayout, viewModelStateSuccess);
            ViewBindingAdapters.setVisible(this.progressState.getRoot(), viewModelStateNetworkError);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, quickApplyDataCvName);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
            ViewBindingAdapters.setVisible(this.enabledSwitch, optionSwitchChecked);
        }
        if ((dirtyFlags & 0x151L) != 0) {
            ViewBindingAdapters.setProgressVisible(this.progressBar, viewModelProfileLoading2);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // This runs only on a full invalidate, so the inverse listener is attached at
            // construction rather than on every pass. Null means no plain checked-change listener.
            CompoundButtonBindingAdapter.setListeners(this.optionSwitch, null, optionCheckedListener);
        }
        // Includes bind after this binding's own views.
        executeBindingsOn(navigationHeader);
        executeBindingsOn(progressState);
    }
}
