/*
 * Binds the applied-job detail screen. It maps the layout's eight views and attaches three
 * included layouts: a navigation header inside the toolbar, and loading and no-network layouts
 * inside the content area. It shows or hides the two overlays from the view model's network state.
 * Setting the view model, or a change in its stateLiveData, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then reads and clears those bits, recomputes overlay visibility when a
 * relevant bit is set, and runs each included binding's own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobInfoViewModel;

import app.network.NetworkState;
import app.ui.base.BaseViewModel;
import app.util.ViewBindingAdapters;

public final class AppliedJobInfoBindingImpl extends AppliedJobInfoBindingBase {

    /**
     * Maps each of the two container views (index 1, the toolbar, and index 2, the content layout)
     * to the included layouts inside it and to the array slot each include takes; 8 is the total
     * slot count, matching the mapBindings call.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            1, 
            new String[] {"navigation_header"},
            new int[] {3},
            new int[] {com.dorvarix.android.ctjobs.R.layout.navigation_header});
        sIncludes.setIncludes(
            2, 
            new String[] {"layout_loading", "layout_no_network"},
            new int[] {4, 5},
            new int[] {com.dorvarix.android.ctjobs.R.layout.layout_loading, com.dorvarix.android.ctjobs.R.layout.layout_no_network});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.appbar, 6);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.web_view, 7);
    }

    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 loading layout, 0x2 stateLiveData, 0x4
     * navigation header, 0x8 no-network layout, 0x10 view model, 0x20 full invalidation. The
     * constructor's invalidateAll replaces the initial -1 with 0x20.
     */
    public long mDirtyFlags = -1L;

    public AppliedJobInfoBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and returns an 8-slot array of views and included
        // bindings, which the private constructor unpacks by index.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppliedJobInfoBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (app.databinding.ContainerBinding) bindings[4]
            , (app.databinding.NoNetworkBinding) bindings[5]
            , (app.databinding.ContentHeaderBinding) bindings[3]
            , (android.webkit.WebView) bindings[7]
            );
        // the app bar is mapped but not bound
        AppBarLayout appbar = (AppBarLayout) bindings[6];
        this.root.setTag(null);
        // As a contained binding, the include sends its rebind requests through this parent
        // binding.
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        if (this.noNetworkLayout != null) {
            setContainedBinding(this.noNetworkLayout);
        }
        if (this.navigationHeader != null) {
            setContainedBinding(this.navigationHeader);
        }
        // Stores this binding on the root view under R.id.dataBinding, the tag the data binding
        // library reads to return an existing binding for a view.
        root.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while this pass runs sets fresh
        // bits and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        boolean vmStateLiveDataDIsLoading = false;
        boolean vmStateLiveDataDIsNetworkError = false;

        // 0x32 is 0x2 | 0x10 | 0x20, that is, a stateLiveData change, a new view model or
        // invalidateAll. With no view model or no state value, both flags stay false and both
        // overlays are hidden.
        if ((dirtyFlags & 0x32L) != 0) {
                NetworkState vmStateLiveDataD = null;

                // read viewModel.stateLiveData
                androidx.lifecycle.MutableLiveData<NetworkState> vmStateLiveData = (viewModel != null) ? viewModel.stateLiveData : null;
                // Re-registers slot 1 on each such pass, so the LiveData observed is always the
                // one on the current view model; its changes return through onFieldChange case 1
                // as bit 0x2.
                updateLiveDataRegistration(1, vmStateLiveData);
                if (vmStateLiveData != null) {
                    // read viewModel.stateLiveData.getValue()
                    vmStateLiveDataD = vmStateLiveData.getValue();
                }

                if (vmStateLiveDataD != null) {
                    // read viewModel.stateLiveData.getValue().isLoading
                    vmStateLiveDataDIsLoading = vmStateLiveDataD.isLoading();
                    // read viewModel.stateLiveData.getValue().isNetworkError
                    vmStateLiveDataDIsNetworkError = vmStateLiveDataD.isNetworkError();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: a state whose isLoading is true and isNetworkError is false shows the
            // loading layout and hides the no-network layout.
            ViewBindingAdapters.setVisible(this.loadingLayout.getRoot(), vmStateLiveDataDIsLoading);
            ViewBindingAdapters.setVisible(this.noNetworkLayout.getRoot(), vmStateLiveDataDIsNetworkError);
        }
        executeBindingsOn(this.navigationHeader);
        executeBindingsOn(this.loadingLayout);
        executeBindingsOn(this.noNetworkLayout);
    }

    /**
     * True while this binding has dirty bits or any of the three included bindings still has
     * pending work.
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
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (noNetworkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setting only 0x20 is enough, because executeBindings tests it inside the 0x32 mask; the
     * included bindings are invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        this.navigationHeader.invalidateAll();
        this.loadingLayout.invalidateAll();
        this.noNetworkLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Slot numbers match the registrations, with slot 1 being stateLiveData. Each handler sets its
     * bit and returns true only for fieldId 0, the whole-object change. Any other field or slot
     * returns false and schedules no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((app.databinding.ContainerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStateLiveData((androidx.lifecycle.MutableLiveData<NetworkState>) object, fieldId);
            case 2 :
                return onChangeNavigationHeader((app.databinding.ContentHeaderBinding) object, fieldId);
            case 3 :
                return onChangeNoNetworkLayout((app.databinding.NoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(app.databinding.ContainerBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLiveData(androidx.lifecycle.MutableLiveData<NetworkState> ViewModelStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationHeader(app.databinding.ContentHeaderBinding NavigationHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetworkLayout(app.databinding.NoNetworkBinding NoNetworkLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the three included bindings, so their LiveData observation follows the
     * same lifecycle as this binding's stateLiveData.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationHeader.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
        this.noNetworkLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 92 is the view model. Storing it sets bit 0x10, which the 0x32 mask in
     * executeBindings picks up, then notifies and schedules a rebind. Any other id returns false,
     * meaning this layout has no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (92 == variableId) {
                this.viewModel = (AppliedJobInfoViewModel) variable;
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
}
