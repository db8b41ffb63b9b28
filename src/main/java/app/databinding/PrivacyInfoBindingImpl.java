/*
 * Binds the privacy information screen: a web view, a navigation header, and loading and
 * no-network overlays whose visibility follows the view model's network state. setVariable stores
 * the view model and sets bit 0x10. executeBindings then reads stateLiveData and registers it as
 * local field 1, so later updates come back through onFieldChange as bit 0x2. It sets the overlay
 * visibility before rebinding the three included layouts, which also share this binding's
 * lifecycle owner, invalidation and pending checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.network.NetworkState;
import app.ui.base.BaseViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.privacy.info.PrivacyInfoViewModel;

public final class PrivacyInfoBindingImpl extends PrivacyInfoBinding {

    /**
     * Slot 2, the ConstraintLayout, hosts layout_loading and layout_no_network in slots 4 and 5;
     * slot 1, the toolbar, hosts navigation_header in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    
    /**
     * Bits: 0x1 submitBar, 0x2 state LiveData, 0x4 header, 0x8 noNetwork, 0x10 view model, 0x20
     * full invalidation.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(2, new String[]{"layout_loading", "layout_no_network"}, new int[]{4,5}, new int[]{R.layout.layout_loading, R.layout.layout_no_network});
        includes.setIncludes(1, new String[]{"navigation_header"}, new int[]{3}, new int[]{R.layout.navigation_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 6);
        viewIdMap.put(R.id.web_view, 7);
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<NetworkState> viewModelStateLiveData = null;
        NetworkState viewModelStateLiveDataValue = null;
        int viewModelStateLiveDataValueIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelStateLiveDataValueIsNetworkErrorViewVISIBLEViewGONE = 0;
        boolean viewModelStateLiveDataValueIsLoading = false;
        BaseViewModel viewModel = this.mViewModel;
        boolean viewModelStateLiveDataValueIsNetworkError = false;

        // 0x32 combines full invalidation, a new view model and a state change; for example
        // setVariable alone leaves 0x10, and 0x10 & 0x32 is nonzero, so the state is read again.
        if ((dirtyFlags & 0x32) != 0) {
            if (viewModel != null) {
                // read viewModel.state
                viewModelStateLiveData = viewModel.stateLiveData;
            }
            // Registering as local field 1 routes later value changes to onChangeViewModelState;
            // it runs even with a null LiveData so the registration always matches the current
            // view model.
            updateLiveDataRegistration(1, viewModelStateLiveData);
            if (viewModelStateLiveData != null) {
                // read viewModel.state.value
                viewModelStateLiveDataValue = viewModelStateLiveData.getValue();
            }


            if ((dirtyFlags & 0x32) != 0) {
                // A null view model or null state value leaves both booleans false, which hides
                // both overlays.
                if (viewModelStateLiveDataValue != null) {
                    // read viewModel.state.value.isLoading
                    viewModelStateLiveDataValueIsLoading = viewModelStateLiveDataValue.isLoading();
                    // read viewModel.state.value.isNetworkError
                    viewModelStateLiveDataValueIsNetworkError = viewModelStateLiveDataValue.isNetworkError();
                }
                if((dirtyFlags & 0x32) != 0) {
                    if(viewModelStateLiveDataValueIsLoading) {
                        dirtyFlags |= 0x200;
                    }
                    else {
                        dirtyFlags |= 0x100;
                    }
                }
                if((dirtyFlags & 0x32) != 0) {
                    if(viewModelStateLiveDataValueIsNetworkError) {
                        dirtyFlags |= 0x80;
                    }
                    else {
                        dirtyFlags |= 0x40;
                    }
                }


                // read viewModel.state.value.isLoading ? View.VISIBLE : View.GONE
                viewModelStateLiveDataValueIsLoadingViewVISIBLEViewGONE = ((viewModelStateLiveDataValueIsLoading) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.state.value.isNetworkError ? View.VISIBLE : View.GONE
                viewModelStateLiveDataValueIsNetworkErrorViewVISIBLEViewGONE = ((viewModelStateLiveDataValueIsNetworkError) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Example: isLoading true and isNetworkError false make the loading root VISIBLE and the
        // no-network root GONE.
        if ((dirtyFlags & 0x32) != 0) {
            this.submitBar.getRoot().setVisibility(viewModelStateLiveDataValueIsLoadingViewVISIBLEViewGONE);
            this.noNetwork.getRoot().setVisibility(viewModelStateLiveDataValueIsNetworkErrorViewVISIBLEViewGONE);
        }
        // Included layouts are rebound after this binding's own views have been updated.
        executeBindingsOn(header);
        executeBindingsOn(submitBar);
        executeBindingsOn(noNetwork);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (submitBar.hasPendingBindings()) {
            return true;
        }
        if (noNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // 0x20 alone matches the 0x32 mask, so the next pass recomputes both overlays; the
        // includes are invalidated as well.
        synchronized (this) {
            dirtyFlags = 0x20;
        }
        header.invalidateAll();
        submitBar.invalidateAll();
        noNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 submitBar, 1 the state LiveData, 2 header, 3 noNetwork; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitBar((ContainerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeHeader((ContentHeaderBinding) object, fieldId);
            case 3 :
                return onChangeNoNetwork((NoNetworkBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole observed object changed
    private boolean onChangeSubmitBar(ContainerBinding submitBar, int variable) {
        if (variable == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    /**
     * Of the four handlers, only this one sets a bit inside the 0x32 mask, so a state change
     * recomputes overlay visibility while the include bits only mark the binding pending.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData viewModelState, int variable) {
        if (variable == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(ContentHeaderBinding header, int variable) {
        if (variable == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(NoNetworkBinding noNetwork, int variable) {
        if (variable == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        submitBar.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 92 is the view model variable
        if (92 == variableId) {
            // A value of another type throws ClassCastException here; executeBindings reads the
            // field back as a BaseViewModel.
            this.mViewModel = (PrivacyInfoViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x10;
            }
            // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
            // the pass that reads the new state.
            notifyPropertyChanged(92);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public PrivacyInfoBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills eight slots using both include tables and the id map.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    // bindings holds the views and included bindings mapped from the layout
    private PrivacyInfoBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 2, 0, 4, 5, 3 and 7 become rootLayout, the coordinator, the loading include as
        // submitBar, the no-network include, the header and the web view.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (ContainerBinding) bindings[4]
            , (NoNetworkBinding) bindings[5]
            , (ContentHeaderBinding) bindings[3]
            , (WebView) bindings[7]
            );
        AppBarLayout appbar = (AppBarLayout) bindings[6];
        this.rootLayout.setTag(null);
        this.coordinator.setTag(null);
        // Each include is linked with setContainedBinding so it behaves as a child of this
        // binding; an empty slot is skipped.
        ViewDataBinding submitBarBinding = this.submitBar;
        if (submitBarBinding != null) {
            setContainedBinding(submitBarBinding);
        }
        final Toolbar navigationHeaderToolbar = (Toolbar) bindings[1];
        navigationHeaderToolbar.setTag(null);
        ViewDataBinding noNetworkBinding = this.noNetwork;
        if (noNetworkBinding != null) {
            setContainedBinding(noNetworkBinding);
        }
        ViewDataBinding headerBinding = this.header;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        // Lets code holding only the root view recover this binding via getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x20 and requests the first full pass.
        invalidateAll();
    }

}
