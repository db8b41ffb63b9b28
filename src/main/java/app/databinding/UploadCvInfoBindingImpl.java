/*
 * Binds the CV upload info screen: a navigation header in the toolbar, a loading layout and a
 * no-network layout in the content area, and a web view. Setting the view model or a change in its
 * stateLiveData sets dirty bits. executeBindings then reads the current NetworkState and passes
 * its loading flag to the loading layout and its network-error flag to the no-network layout. The
 * three child bindings receive the same lifecycle owner, invalidation and execution as this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.network.NetworkState;
import app.ui.base.BaseViewModel;
import app.util.ViewBindingAdapters;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.cv.list.UploadCvInfoViewModel;

public final class UploadCvInfoBindingImpl extends UploadCvInfoBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // Eight view slots: the toolbar (1) includes the navigation header at 3, and the content
        // layout (2) includes the loading layout at 4 and the no-network layout at 5; the app bar
        // and web view are found by id at 6 and 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(1, new String[]{"navigation_header"}, new int[]{3}, new int[]{R.layout.navigation_header});
        includedLayouts.setIncludes(2, new String[]{"layout_loading", "layout_no_network"}, new int[]{4, 5}, new int[]{R.layout.layout_loading, R.layout.layout_no_network});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 6);
        viewsWithIds.put(R.id.web_view, 7);
    }

    /**
     * Bits are 0x1 loading layout, 0x2 stateLiveData, 0x4 navigation header, 0x8 no-network
     * layout, 0x10 view model and 0x20 full invalidation.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedHeader((ContainerBinding) object, fieldId);

            case 1:
                return onChangeViewModelStateLiveData((MutableLiveData<NetworkState>) object, fieldId);

            case 2:
                return onChangeNavigationHeader((ContentHeaderBinding) object, fieldId);

            case 3:
                return onChangeFooter((NoNetworkBinding) object, fieldId);

        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationHeader.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
        this.includedFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 92, stored as the UploadCvInfoViewModel, is accepted; other ids return false and
        // change nothing.
        if (92 == variableId) {
            this.mViewModel = (UploadCvInfoViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x10;
            }
            notifyPropertyChanged(92);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Bits are snapshotted and cleared under the lock, so changes arriving mid-bind set bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelStateLiveDataIsNetworkError = false;
        boolean viewModelStateLiveDataIsLoading = false;
        NetworkState viewModelStateLiveDataGetT = null;
        // Only stateLiveData is read, and it is reachable through the BaseViewModel type.
        BaseViewModel viewModel = this.mViewModel;
        MutableLiveData<NetworkState> viewModelStateLiveData = null;
        // 0x32 is invalidation, view model set or state change; e.g. setVariable gives 0x10, 0x10
        // & 0x32 is non-zero, so the state is read and the slot 1 registration moves to the new
        // view model's LiveData.
        if ((dirtyFlags & 0x32) != 0) {
            if (viewModel != null) {
                viewModelStateLiveData = viewModel.stateLiveData;
            }
            updateLiveDataRegistration(1, viewModelStateLiveData);
            if (viewModelStateLiveData != null) {
                viewModelStateLiveDataGetT = viewModelStateLiveData.getValue();
            }
            // With no view model or no value, both flags stay false, so both layouts get false.
            if (viewModelStateLiveDataGetT != null) {
                viewModelStateLiveDataIsLoading = viewModelStateLiveDataGetT.isLoading();
                viewModelStateLiveDataIsNetworkError = viewModelStateLiveDataGetT.isNetworkError();
            }
        }

        if ((dirtyFlags & 0x32) != 0) {
            ViewBindingAdapters.setVisible(this.includedHeader.getRoot(), viewModelStateLiveDataIsLoading);
            ViewBindingAdapters.setVisible(this.includedFooter.getRoot(), viewModelStateLiveDataIsNetworkError);
        }
        // Children run after the visibility of their roots has been set, navigation header first.
        executeBindingsOn(this.navigationHeader);
        executeBindingsOn(this.includedHeader);
        executeBindingsOn(this.includedFooter);
    }

    /**
     * A stateLiveData change maps to bit 0x2, inside the 0x32 mask, so the next bind re-reads it.
     */
    private boolean onChangeViewModelStateLiveData(MutableLiveData<NetworkState> viewModelStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationHeader(ContentHeaderBinding navigationHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooter(NoNetworkBinding footer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedHeader(ContainerBinding container, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.navigationHeader.hasPendingBindings()) {
            return true;
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        if (this.includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x20 remains pending; it is inside 0x32, so the next bind re-reads the state
            // even without a view model.
            this.dirtyFlags = 0x20;
        }
        this.navigationHeader.invalidateAll();
        this.includedHeader.invalidateAll();
        this.includedFooter.invalidateAll();
        requestRebind();
    }

    public UploadCvInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindings) {
        this(root, bindings, ViewDataBinding.mapBindings(bindings, root, 8, includedLayouts, viewsWithIds));
    }

    /**
     * Slot 4 becomes includedHeader (the loading layout) and slot 5 becomes includedFooter (the
     * no-network layout); slot 3 is the navigation header.
     */
    private UploadCvInfoBindingImpl(View root, DataBindingComponent bindings, Object[] views) {
        super(bindings, root,
                (ConstraintLayout) views[2],
                (ContainerBinding) views[4],
                (NoNetworkBinding) views[5],
                (ContentHeaderBinding) views[3],
                (WebView) views[7]);
        // Replaced by 0x20 in the invalidateAll call that ends the constructor.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        ViewDataBinding headerBinding = this.includedHeader;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ((CoordinatorLayout) views[0]).setTag(null);
        ((Toolbar) views[1]).setTag(null);
        ViewDataBinding footerBinding = this.includedFooter;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        ViewDataBinding navigationHeaderBinding = this.navigationHeader;
        if (navigationHeaderBinding != null) {
            setContainedBinding(navigationHeaderBinding);
        }
        // Tagging the root with this binding lets lookups on the root view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
