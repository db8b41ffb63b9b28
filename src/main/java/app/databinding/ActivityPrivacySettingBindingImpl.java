/*
 * Binds a screen layout to a PrivacySettingViewModel, showing or hiding a content group, a
 * no-network panel and a progress bar from the view model's NetworkState streams. The constructor
 * maps the inflated view tree into numbered slots, adopts the navigation-header and no-network
 * includes and marks everything dirty. setVariable, onFieldChange and invalidateAll only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits and
 * updates only the views they cover. The two included bindings are invalidated, given the
 * lifecycle owner and rebound alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingViewModel;

import app.network.NetworkState;
import app.ui.base.BaseViewModel;
import app.util.ViewBindingAdapters;

/**
 * Apart from the fields passed to the superclass, the toolbar and the inner constraint layout are
 * only touched in the constructor, to clear their tags.
 */
public final class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding  {

    /**
     * Ten slots in all: the toolbar in slot 1 hosts the navigation_header include, stored in slot
     * 5, and the constraint layout in slot 2 hosts layout_no_network, stored in slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(1, 
            new String[] {"navigation_header"},
            new int[] {5},
            new int[] {R.layout.navigation_header});
        INCLUDES.setIncludes(2, 
            new String[] {"layout_no_network"},
            new int[] {6},
            new int[] {R.layout.layout_no_network});
        // Views located only by id, with their slots: appbar 7, recycler view 8, sub header 9;
        // nothing in executeBindings touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.sub_header, 9);
    }

    public ActivityPrivacySettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The slot count of 10 must match the size given to INCLUDES, since mapBindings fills one
        // array entry per slot, nested bindings at 5 and 6 included.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10, INCLUDES, sViewsWithIds));
    }
    private ActivityPrivacySettingBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast depends on the layout's slot numbering: 3 group, 0 root coordinator, 6
        // no-network binding, 4 progress bar, 8 recycler view, 9 sub-header text, 5 header
        // binding. A slot holding another view type fails here with ClassCastException.
        super(bindingComponent, root
                , (Group) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (NoNetworkBinding) bindings[6]
                , (ContentLoadingProgressBar) bindings[4]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[9]
                , (ContentHeaderBinding) bindings[5]
                );
        // Clears the layout's binding tags on the bound views once mapBindings has used them.
        this.group.setTag(null);
        this.coordinatorLayout.setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // Only a non-null include is adopted as a child, so that its pending state and rebinding
        // follow this binding.
        if (this.noNetworkLayout != null) {
            setContainedBinding(this.noNetworkLayout);
        }
        this.progressBar.setTag(null);
        if (this.navigationHeader != null) {
            setContainedBinding(this.navigationHeader);
        }
        // Tagging the root with this binding lets it be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Starts in the fully dirty state, so the first executeBindings sets every visibility.
        invalidateAll();
    }
    /**
     * Replaces any pending bits with 0x20 alone. That bit lies in both masks executeBindings tests
     * (0x35 and 0x31), so the next pass recomputes everything. Both includes are invalidated
     * before the rebind is requested.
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
     * Reports pending work if any own bit is set or if either include still has pending bindings.
     * The lock covers only the read of mDirtyFlags.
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
     * Accepts only variable id 92. Any other id returns false and changes nothing. Bit 0x10 lies
     * in the 0x35 and 0x31 masks, so a new view model makes every derived flag be recomputed and
     * both streams be re-registered.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 is the id of the "viewModel" variable
        if (92 == variableId) {
            this.viewModel = (PrivacySettingViewModel) variable;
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
     * The owner is passed on to both includes, so LiveData they observe follows the same lifecycle
     * as this binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationHeader.setLifecycleOwner(lifecycleOwner);
        noNetworkLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local slot an observed object was registered under. Slots 0 and 2 are the
     * updateLiveDataRegistration calls for stateLiveData and loadingLiveData, and slots 1 and 3
     * are the two includes. Unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLiveData((androidx.lifecycle.MutableLiveData<NetworkState>) object, fieldId);
            case 1 :
                return onChangeNavigationHeader((ContentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingLiveData((androidx.lifecycle.MutableLiveData<NetworkState>) object, fieldId);
            case 3 :
                return onChangeNoNetworkLayout((NoNetworkBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0, setting one bit (state 0x1, header 0x2, loading 0x4,
     * no-network 0x8). Other field ids return false and leave the flags as they are.
     */
    private boolean onChangeViewModelStateLiveData(androidx.lifecycle.MutableLiveData<NetworkState> ViewModelStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationHeader(ContentHeaderBinding NavigationHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveData(androidx.lifecycle.MutableLiveData<NetworkState> ViewModelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetworkLayout(NoNetworkBinding NoNetworkLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass. The state stream is read first, and the loading stream is consulted
     * only when the state is not loading. The pass then pushes visibility and progress to the
     * views and rebinds both includes.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        // 0x35 covers stateLiveData, loadingLiveData, viewModel and everything; any of these can
        // change the progress flag, which depends on both streams.
        long stateDirtyFlags = dirtyFlags & 0x35L;
        boolean showProgress = false;
        boolean viewModelStateLiveDataLoading;
        boolean viewModelStateLiveDataSuccess;
        boolean viewModelStateLiveDataNetworkError;

        if (stateDirtyFlags != 0) {
            androidx.lifecycle.MutableLiveData<NetworkState> viewModelStateLiveData;
            // With a null view model every derived flag stays false, so the group, the no-network
            // panel and the progress bar all end up hidden.
            if (viewModel != null) {
                viewModelStateLiveData = viewModel.stateLiveData;
            } else {
                viewModelStateLiveData = null;
            }
            // Registration happens on each such pass, so the observed stream follows the current
            // view model. Slot 0 must match case 0 in onFieldChange.
            updateLiveDataRegistration(0, viewModelStateLiveData);
            NetworkState viewModelStateLiveDataValue;
            if (viewModelStateLiveData != null) {
                viewModelStateLiveDataValue = viewModelStateLiveData.getValue();
            } else {
                viewModelStateLiveDataValue = null;
            }
            // Success and network-error are needed only under 0x31 (state, viewModel, everything).
            // A change in the loading stream alone (0x4) skips them, and the visibility block
            // below is skipped as well.
            if ((dirtyFlags & 0x31L) != 0 && viewModelStateLiveDataValue != null) {
                viewModelStateLiveDataSuccess = viewModelStateLiveDataValue.isSuccess();
                viewModelStateLiveDataNetworkError = viewModelStateLiveDataValue.isNetworkError();
            } else {
                viewModelStateLiveDataSuccess = false;
                viewModelStateLiveDataNetworkError = false;
            }
            if (viewModelStateLiveDataValue != null) {
                viewModelStateLiveDataLoading = viewModelStateLiveDataValue.isLoading();
            } else {
                viewModelStateLiveDataLoading = false;
            }
            if (stateDirtyFlags != 0) {
                // 0x80: state is loading, 0x40: loadingLiveData decides the progress
                if (viewModelStateLiveDataLoading) {
                    // Example: the state value is loading, so 0x80 is set and 0x40 is not. The
                    // loading stream is then neither read nor registered on this pass, and
                    // showProgress is true from the state alone.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            viewModelStateLiveDataSuccess = false;
            viewModelStateLiveDataNetworkError = false;
            viewModelStateLiveDataLoading = false;
        }
        boolean viewModelLoadingLiveDataLoading;
        // Reached when the state is not loading, including a null state or a null view model. Slot
        // 2 must match case 2 in onFieldChange.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.lifecycle.MutableLiveData<NetworkState> viewModelLoadingLiveData;
            if (viewModel != null) {
                viewModelLoadingLiveData = viewModel.loadingLiveData;
            } else {
                viewModelLoadingLiveData = null;
            }
            updateLiveDataRegistration(2, viewModelLoadingLiveData);
            NetworkState viewModelLoadingLiveDataValue;
            if (viewModelLoadingLiveData != null) {
                viewModelLoadingLiveDataValue = viewModelLoadingLiveData.getValue();
            } else {
                viewModelLoadingLiveDataValue = null;
            }
            if (viewModelLoadingLiveDataValue != null) {
                viewModelLoadingLiveDataLoading = viewModelLoadingLiveDataValue.isLoading();
            } else {
                viewModelLoadingLiveDataLoading = false;
            }
        } else {
            viewModelLoadingLiveDataLoading = false;
        }
        // Same mask as stateDirtyFlags; the 0x40 and 0x80 bits added above lie outside 0x35 and
        // don't change the result.
        long progressDirtyFlags = dirtyFlags & 0x35L;
        if (progressDirtyFlags != 0) {
            // Example: state not loading and the loading value's isLoading() true gives true; both
            // false gives false.
            showProgress = viewModelStateLiveDataLoading ? true : viewModelLoadingLiveDataLoading;
        }
        // Example: dirty = 0x4 leaves the group and the no-network panel as they were, while dirty
        // = 0x10 updates both.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.setVisible(this.group, viewModelStateLiveDataSuccess);
            ViewBindingAdapters.setVisible(this.noNetworkLayout.getRoot(), viewModelStateLiveDataNetworkError);
        }
        if (progressDirtyFlags != 0) {
            ViewBindingAdapters.setProgressVisible(this.progressBar, showProgress);
        }
        // The includes are rebound on every pass, even when only their bits (0x2 or 0x8) were set
        // and nothing above ran.
        executeBindingsOn(navigationHeader);
        executeBindingsOn(noNetworkLayout);
    }
    /* dirty flags:
        0x1: viewModel.stateLiveData
        0x2: navigationHeader
        0x4: viewModel.loadingLiveData
        0x8: noNetworkLayout
        0x10: viewModel
        0x20: everything
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
