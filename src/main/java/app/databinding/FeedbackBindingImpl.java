/*
 * Shows one of three views on a feedback screen according to the view model's network state: the
 * loading include, the no-network include or the web view. The constructor maps the inflated
 * layout into an array, adopts the included bindings and calls invalidateAll. setVariable,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, sets the visibilities, and then runs the
 * pending bindings of each include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.settings.feedback.FeedbackViewModel;

import app.network.NetworkState;
import app.ui.base.BaseViewModel;

public final class FeedbackBindingImpl extends FeedbackBinding  {

    /**
     * Lists which root slots hold included layouts. Slot 1 holds the header layout at array index
     * 4, and slot 2 holds the loading and no-network layouts at indexes 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Views found by id rather than by binding tag. The app bar lands at index 7 of the mapped
     * array.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(1, new String[] {"navigation_header"}, new int[] {4}, new int[] {R.layout.navigation_header});
        includes.setIncludes(2, new String[] {"layout_loading", "layout_no_network"}, new int[] {5, 6}, new int[] {R.layout.layout_loading, R.layout.layout_no_network});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 7);
    }

    /**
     * Pending-work bits. 0x1, 0x4 and 0x8 mark an included binding as changed, 0x2 the state live
     * data, 0x10 the view model variable and 0x20 a full invalidate. The starting value of all
     * ones is replaced when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FeedbackBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Maps the root's tagged views, includes and id'd views into an 8-slot array, which the
        // private constructor unpacks by index.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private FeedbackBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (CoordinatorLayout) bindings[0]
                , (ContainerBinding) bindings[5], (NoNetworkBinding) bindings[6]
                , (ContentHeaderBinding) bindings[4], (WebView) bindings[3]);

        final AppBarLayout appBar = (AppBarLayout) bindings[7];

        // The mapping located these views through their tags; clearing the tags afterwards leaves
        // the views with no binding tag.
        this.coordinatorLayout.setTag(null);
        ViewDataBinding header = this.headerInclude;
        // Each include is adopted as a contained binding only if the layout produced it; a null
        // include is skipped here.
        if (header != null) {
            setContainedBinding(header);
        }
        final Toolbar toolbar = (Toolbar) bindings[1];
        toolbar.setTag(null);
        final ConstraintLayout bodyLayout = (ConstraintLayout) bindings[2];
        bodyLayout.setTag(null);
        ViewDataBinding body = this.bodyInclude;
        if (body != null) {
            setContainedBinding(body);
        }
        ViewDataBinding footer = this.footerInclude;
        if (footer != null) {
            setContainedBinding(footer);
        }
        this.webView.setTag(null);
        // Tagging the root with this binding lets the binding be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: a full invalidate replaces any pending bits
                // with 0x20. The 0x32 mask in executeBindings covers 0x20, so every visibility is
                // recomputed.
                mDirtyFlags = 0x20L;
        }
        footerInclude.invalidateAll();
        headerInclude.invalidateAll();
        bodyInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or any of the three includes has unbound
            // changes. The checks run in this order and stop at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (bodyInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 92 is accepted. It stores the view model, sets bit 0x10 and notifies
        // with the same id. Any other id returns false and changes nothing.
        if (92 == variableId) {
            viewModel = (FeedbackViewModel) variable;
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

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each include so their own live data observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        bodyInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the object was registered; slot 1 is the state live
        // data registered in executeBindings. Slots 0, 2 and 3 go to their own handlers, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInclude((ContainerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeFooterInclude((ContentHeaderBinding) object, fieldId);
            case 3 :
                return onChangeBodyInclude((NoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInclude(ContainerBinding headerInclude, int fieldId) {
        // Every handler follows the same rule: field id 0 sets that slot's bit and returns true,
        // and any other id returns false. Bits 0x1, 0x4 and 0x8 lie outside the 0x32 mask, so they
        // change no visibility; they only reach the include pass at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLiveData(androidx.lifecycle.MutableLiveData viewModelStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterInclude(ContentHeaderBinding footerInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyInclude(NoNetworkBinding bodyInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass then
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelStateNetworkError = false;
        int viewModelStateNetworkErrorViewVISIBLEViewGONE = 0;
        boolean viewModelStateLoading = false;
        NetworkState viewModelStateValue = null;
        int viewModelStateSuccessViewVISIBLEViewGONE = 0;
        boolean viewModelStateSuccess = false;
        BaseViewModel viewModel = this.viewModel;

        // Mask 0x32 covers the state live data (0x2), the view model (0x10) and a full invalidate
        // (0x20). A change in an include alone skips this block.
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.stateLiveData
                androidx.lifecycle.MutableLiveData<NetworkState> viewModelStateLiveData = null;
                if (viewModel != null) {
                    viewModelStateLiveData = viewModel.stateLiveData;
                }
                // Registering in slot 1 makes later changes to this live data arrive through
                // onFieldChange with slot 1. When there is no view model, null is passed and
                // nothing is observed in that slot.
                updateLiveDataRegistration(1, viewModelStateLiveData);

                if (viewModelStateLiveData != null) {
                    viewModelStateValue = viewModelStateLiveData.getValue();
                }

                // With no view model or no state value, all three flags stay false, so every view
                // below gets GONE.
                if (viewModelStateValue != null) {
                    viewModelStateSuccess = viewModelStateValue.isSuccess();
                    viewModelStateLoading = viewModelStateValue.isLoading();
                    viewModelStateNetworkError = viewModelStateValue.isNetworkError();
                }
                // These blocks set branch bits (0x40 to 0x800) that record which way each flag
                // went; nothing later in this method reads them.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelStateSuccess) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelStateLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelStateNetworkError) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Example: a state where isLoading is true and the other two checks are false
                // gives VISIBLE for the loading result and GONE for the success and network-error
                // results.
                viewModelStateSuccessViewVISIBLEViewGONE = ((viewModelStateSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelStateLoadingViewVISIBLEViewGONE = ((viewModelStateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelStateNetworkErrorViewVISIBLEViewGONE = ((viewModelStateNetworkError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // Each flag drives exactly one view: loading drives bodyInclude, network error drives
            // footerInclude, and success drives the web view.
            this.bodyInclude.getRoot().setVisibility(viewModelStateLoadingViewVISIBLEViewGONE);
            this.footerInclude.getRoot().setVisibility(viewModelStateNetworkErrorViewVISIBLEViewGONE);
            this.webView.setVisibility(viewModelStateSuccessViewVISIBLEViewGONE);
        }
        // The includes bind last, after this binding's own views, each running only its own
        // pending changes.
        executeBindingsOn(footerInclude);
        executeBindingsOn(headerInclude);
        executeBindingsOn(bodyInclude);
    }
}
