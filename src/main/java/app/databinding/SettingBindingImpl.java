/*
 * Binds a settings layout to a SettingViewModel. A scroll view of setting rows and a no-network
 * panel follow the view model's stateLiveData, while a progress bar follows its eventLiveData. The
 * constructor maps twenty view slots, adopts the navigation-header and no-network includes and
 * marks everything dirty. setVariable, onFieldChange and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, updates
 * only the views each bit covers, then rebinds both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.settings.SettingViewModel;

import app.network.NetworkState;
import app.ui.base.BaseViewModel;
import app.util.ViewBindingAdapters;

public final class SettingBindingImpl extends SettingBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: the toolbar in slot 1 hosts navigation_header, stored in slot 5, and the
        // constraint layout in slot 2 hosts layout_no_network, stored in slot 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(20);
        INCLUDES.setIncludes(1, 
            new String[] {"navigation_header"},
            new int[] {5},
            new int[] {R.layout.navigation_header});
        INCLUDES.setIncludes(2, 
            new String[] {"layout_no_network"},
            new int[] {6},
            new int[] {R.layout.layout_no_network});
        // Rows located by id only, in slots 7 to 19. They are handed to the superclass, but no
        // binding expression in this class reads or sets them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.notification_switch, 8);
        sViewsWithIds.put(R.id.language, 9);
        sViewsWithIds.put(R.id.selected_language, 10);
        sViewsWithIds.put(R.id.user_guide, 11);
        sViewsWithIds.put(R.id.feedback, 12);
        sViewsWithIds.put(R.id.advertise, 13);
        sViewsWithIds.put(R.id.about_us, 14);
        sViewsWithIds.put(R.id.share, 15);
        sViewsWithIds.put(R.id.delete_account, 16);
        sViewsWithIds.put(R.id.device_id_share, 17);
        sViewsWithIds.put(R.id.app_version, 18);
        sViewsWithIds.put(R.id.debug_log, 19);
    }
    /**
     * Progress bar from slot 4, held here rather than in the superclass; executeBindings drives
     * its visibility from the event stream.
     */
    public final androidx.core.widget.ContentLoadingProgressBar mboundView1;

    public SettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array size of 20 must equal the slot count given to INCLUDES.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 20, INCLUDES, sViewsWithIds));
    }
    private SettingBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Casts follow the layout's slot numbers, for example 3 scroll view, 0 root coordinator, 6
        // no-network binding, 5 header binding and 8 notification switch. A slot holding another
        // view type throws ClassCastException here.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.TextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (app.databinding.NoNetworkBinding) bindings[6]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (app.databinding.ContentHeaderBinding) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                );
        this.scrollView.setTag(null);
        this.coordinatorLayout.setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // Assigned after super because it is not among the superclass's fields; its tag is cleared
        // like the others.
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.mboundView1.setTag(null);
        // Only a non-null include is adopted as a child, so that its pending state and rebinding
        // follow this binding.
        if (this.noNetworkLayout != null) {
            setContainedBinding(this.noNetworkLayout);
        }
        if (this.navigationHeader != null) {
            setContainedBinding(this.navigationHeader);
        }
        // Tagging the root lets this binding be found again from the view, and invalidateAll then
        // starts it fully dirty.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Replaces pending bits with 0x20, which lies in every mask executeBindings tests (0x3c, 0x34,
     * 0x38). The next pass therefore re-reads both streams and sets the scroll view, no-network
     * panel and progress bar.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        navigationHeader.invalidateAll();
        noNetworkLayout.invalidateAll();
        requestRebind();
    }
    /**
     * Reports pending work if an own bit is set or if either include has pending bindings; the
     * lock covers only the flag read.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationHeader.hasPendingBindings()) {
            return true;
        }
        if (noNetworkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only id 92 is accepted. Bit 0x10 lies in 0x34 and 0x38, so both streams are re-read and
     * re-registered for the new view model. Other ids return false and leave the binding
     * untouched.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 is the id of the "viewModel" variable
        if (92 == variableId) {
            this.viewModel = (com.dorvarix.android.ctjobs.ui.settings.SettingViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(92);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both includes get the same owner, so their observed LiveData follows this binding's
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationHeader.setLifecycleOwner(lifecycleOwner);
        noNetworkLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Here slots 0 and 1 are the includes and slots 2 and 3 are eventLiveData and stateLiveData,
     * matching the updateLiveDataRegistration calls in executeBindings. This order differs from
     * ActivityPrivacySettingBindingImpl. Unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationHeader((app.databinding.ContentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeNoNetworkLayout((app.databinding.NoNetworkBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEventLiveData((androidx.lifecycle.LiveData<NetworkState>) object, fieldId);
            case 3 :
                return onChangeViewModelStateLiveData((androidx.lifecycle.MutableLiveData<NetworkState>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and sets one bit: header 0x1, no-network 0x2, event
     * 0x4, state 0x8.
     */
    private boolean onChangeNavigationHeader(app.databinding.ContentHeaderBinding NavigationHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetworkLayout(app.databinding.NoNetworkBinding NoNetworkLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventLiveData(androidx.lifecycle.LiveData<NetworkState> ViewModelEventLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLiveData(androidx.lifecycle.MutableLiveData<NetworkState> ViewModelStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so changes made during the pass are kept for the
     * next one. The two streams are handled independently. 0x34 (event, viewModel, everything)
     * drives the progress bar, and 0x38 (state, viewModel, everything) drives the scroll view and
     * the no-network panel.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both streams are read through BaseViewModel fields. A null view model leaves all three
        // flags false, which hides the scroll view, the no-network panel and the progress bar.
        BaseViewModel viewModel = this.viewModel;
        boolean viewModelStateLiveDataSuccess = false;
        boolean viewModelEventLiveDataValueLoading;
        boolean viewModelStateLiveDataValueNetworkError;

        // 0x3c is the union of the two inner masks, so bits 0x1 or 0x2 alone skip straight to
        // rebinding the includes.
        if ((dirtyFlags & 0x3cL) != 0) {
            NetworkState viewModelStateLiveDataValue = null;
            // Example: dirty = 0x4 enters here but not the 0x38 block, so only the progress bar is
            // updated and stateLiveData is neither read nor re-registered.
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.LiveData<NetworkState> viewModelEventLiveData;
                    if (viewModel != null) {
                        viewModelEventLiveData = viewModel.eventLiveData;
                    } else {
                        viewModelEventLiveData = null;
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelEventLiveData);
                    NetworkState viewModelEventLiveDataValue;
                    if (viewModelEventLiveData != null) {
                        viewModelEventLiveDataValue = viewModelEventLiveData.getValue();
                    } else {
                        viewModelEventLiveDataValue = null;
                    }
                    if (viewModelEventLiveDataValue != null) {
                        viewModelEventLiveDataValueLoading = viewModelEventLiveDataValue.isLoading();
                    } else {
                        viewModelEventLiveDataValueLoading = false;
                    }
            } else {
                viewModelEventLiveDataValueLoading = false;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.lifecycle.MutableLiveData<NetworkState> viewModelStateLiveData;
                    if (viewModel != null) {
                        viewModelStateLiveData = viewModel.stateLiveData;
                    } else {
                        viewModelStateLiveData = null;
                    }
                    // Slot 3 must match case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelStateLiveData);
                    if (viewModelStateLiveData != null) {
                        viewModelStateLiveDataValue = viewModelStateLiveData.getValue();
                    }
                    // A null state keeps success at its initial false and sets network error
                    // false, hiding both the scroll view and the no-network panel.
                    if (viewModelStateLiveDataValue != null) {
                        viewModelStateLiveDataSuccess = viewModelStateLiveDataValue.isSuccess();
                        viewModelStateLiveDataValueNetworkError = viewModelStateLiveDataValue.isNetworkError();
                    } else {
                        viewModelStateLiveDataValueNetworkError = false;
                    }
            } else {
                viewModelStateLiveDataValueNetworkError = false;
            }
        } else {
            viewModelStateLiveDataValueNetworkError = false;
            viewModelEventLiveDataValueLoading = false;
        }
        // Example: a state reporting success shows the scroll view, and the no-network panel shows
        // only when isNetworkError() is true as well.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapters.setVisible(this.scrollView, viewModelStateLiveDataSuccess);
            ViewBindingAdapters.setVisible(this.noNetworkLayout.getRoot(), viewModelStateLiveDataValueNetworkError);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Progress follows only the event stream's isLoading(); the state stream's loading
            // value has no effect on it.
            ViewBindingAdapters.setProgressVisible(this.mboundView1, viewModelEventLiveDataValueLoading);
        }
        // The includes are rebound on every pass, even when only their own bits 0x1 or 0x2 were
        // set.
        executeBindingsOn(navigationHeader);
        executeBindingsOn(noNetworkLayout);
    }
    /* dirty flags:
        0x1: navigationHeader
        0x2: noNetworkLayout
        0x4: viewModel.eventLiveData
        0x8: viewModel.stateLiveData
        0x10: viewModel
        0x20: everything
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
