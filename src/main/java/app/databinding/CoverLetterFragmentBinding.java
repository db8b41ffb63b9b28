/*
 * Binds a CoverLetterViewModel's network state to a cover letter screen that includes four
 * layouts: a navigation header in the toolbar, and a no-cover-letter view, a loading view and a
 * no-network view in the content area. setViewModel and changes to the view model's state LiveData
 * set bits in mDirtyFlags. executeBindings then maps the state to visibilities, so the content
 * group shows on success and each included layout's root shows for its own state. Invalidation,
 * pending-binding checks, the lifecycle owner and rebinding are all passed on to the four included
 * bindings, so the screen and its includes rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.network.NetworkState;
import app.ui.base.BaseViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterViewModel;

public final class CoverLetterFragmentBinding extends CoverLetterBinding {

    /**
     * Slot 1 (the toolbar) includes navigation_header, bound to slot 4. Slot 2 (the
     * ConstraintLayout) includes layout_no_cover_letter, layout_loading and layout_no_network,
     * bound to slots 5 to 7. The 11 is the total slot count that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"navigation_header"}, new int[]{4},
                new int[]{R.layout.navigation_header});
        sIncludes.setIncludes(2, new String[]{"layout_no_cover_letter", "layout_loading", "layout_no_network"},
                new int[]{5, 6, 7},
                new int[]{R.layout.layout_no_cover_letter, R.layout.layout_loading, R.layout.layout_no_network});
        // The app bar, the sub header and the recycler view have ids but no expressions, and they
        // get slots 8 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.sub_header, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    /**
     * Bits 0x1, 0x4, 0x8 and 0x10 mark changes reported by the included bindings. Bit 0x2 marks
     * the state LiveData, 0x20 the view model and 0x40 a full invalidation. Higher bits appear
     * only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CoverLetterFragmentBinding(@androidx.annotation.NonNull View root,
            @androidx.annotation.NonNull DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // Receives the views found by mapBindings so they are looked up only once.
    private CoverLetterFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The included bindings come from the slots set up in sIncludes and are passed in the base
        // constructor's parameter order.
        super(bindingComponent, root,
            (Group) bindings[3],
            (ContainerBinding) bindings[6],
            (ButtonImageBinding) bindings[5],
            (NoNetworkBinding) bindings[7],
            (RecyclerView) bindings[10],
            (ContentHeaderBinding) bindings[4]);
        AppBarLayout appbar = (AppBarLayout) bindings[8];
        TextView subHeader = (TextView) bindings[9];
        this.groupView.setTag(null);
        ViewDataBinding coverLetterHeader = this.coverLetterHeader;
        // Makes this binding the container of each include, so the include's rebinds are scheduled
        // through this binding.
        if (coverLetterHeader != null) {
            setContainedBinding(coverLetterHeader);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ViewDataBinding coverLetterFooter = this.coverLetterFooter;
        if (coverLetterFooter != null) {
            setContainedBinding(coverLetterFooter);
        }
        ViewDataBinding coverLetterEmpty = this.coverLetterEmpty;
        if (coverLetterEmpty != null) {
            setContainedBinding(coverLetterEmpty);
        }
        ViewDataBinding coverLetterToolbar = this.coverLetterToolbar;
        if (coverLetterToolbar != null) {
            setContainedBinding(coverLetterToolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone triggers the state block, because the visibility mask 0x62
                // contains it.
                mDirtyFlags = 0x40L;
        }
        // Each included binding keeps its own dirty flags, so each one must be invalidated
        // separately.
        this.coverLetterToolbar.invalidateAll();
        this.coverLetterFooter.invalidateAll();
        this.coverLetterHeader.invalidateAll();
        this.coverLetterEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The screen counts as pending while this binding or any include still has work. The
            // checks stop at the first one that does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.coverLetterToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.coverLetterFooter.hasPendingBindings()) {
            return true;
        }
        if (this.coverLetterHeader.hasPendingBindings()) {
            return true;
        }
        if (this.coverLetterEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable()
    java.lang.Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 92 is the id that setViewModel announces. Any other id returns false.
            case 92 :
                setViewModel((CoverLetterViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable()
    CoverLetterViewModel viewModel) {
        // Only the reference and bit 0x20 change here. The state LiveData is registered later in
        // executeBindings, when it is read from the new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable()
    LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is what lets the LiveData registration in executeBindings receive
        // updates. Each include gets the same owner so that its own LiveData observers work too.
        super.setLifecycleOwner(lifecycleOwner);
        this.coverLetterToolbar.setLifecycleOwner(lifecycleOwner);
        this.coverLetterFooter.setLifecycleOwner(lifecycleOwner);
        this.coverLetterHeader.setLifecycleOwner(lifecycleOwner);
        this.coverLetterEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // Local ids 0, 2, 3 and 4 stand for included bindings and local id 1 for the view model's
        // state LiveData. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerContainer((ContainerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<NetworkState>) object, fieldId);
            case 2 :
                return onChangeContentHeaderContent((ContentHeaderBinding) object, fieldId);
            case 3 :
                return onChangeCoverLetterFooterContinue((ButtonImageBinding) object, fieldId);
            case 4 :
                return onChangeCoverLetterToolbarNoNetwork((NoNetworkBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContainerContainer(ContainerBinding ContainerContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<NetworkState> viewModelState, int fieldId) {
        // Only field id 0, meaning the whole object changed, sets bit 0x2 and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHeaderContent(ContentHeaderBinding ContentHeaderContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverLetterFooterContinue(ButtonImageBinding CoverLetterFooterContinue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverLetterToolbarNoNetwork(NoNetworkBinding CoverLetterToolbarNoNetwork, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during
            // binding causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
        int groupVisibility = 0;
        int loadingVisibility;
        int emptyVisibility;
        int noNetworkVisibility;
        // 0x62 combines 0x40 (invalidateAll), 0x20 (new view model) and 0x2 (state changed).
        // Changes in the includes alone skip this block and only reach the executeBindingsOn calls
        // at the end.
        if ((dirtyFlags & 0x62L) != 0) {
            NetworkState state = null;
            androidx.lifecycle.MutableLiveData<NetworkState> viewModelState;
            if (viewModel != null) {
                viewModelState = viewModel.stateLiveData;
            }
            else {
                viewModelState = null;
            }
            // Called even with null, so switching to a null view model drops the observer on the
            // old LiveData. Local id 1 is the id that onFieldChange maps back to the state.
            updateLiveDataRegistration(1, viewModelState);
            if (viewModelState != null) {
                state = viewModelState.getValue();
            }
            boolean isSuccess;
            boolean isLoading;
            boolean isEmpty;
            boolean isNoNetwork;
            // A null state, from a missing view model or a LiveData without a value, leaves all
            // four flags false and hides every part.
            if (state != null) {
                isSuccess = state.isSuccess();
                isLoading = state.isLoading();
                isEmpty = state.isIdle();
                isNoNetwork = state.isNetworkError();
            }
            else {
                isSuccess = false;
                isNoNetwork = false;
                isLoading = false;
                isEmpty = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (isSuccess) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (isNoNetwork) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, a loading state sets the group to
            // 8 and only coverLetterHeader's root to 0, and an idle state shows only
            // coverLetterFooter's root.
            groupVisibility = isSuccess ? 0 : 8;
            loadingVisibility = isLoading ? 0 : 8;
            emptyVisibility = isEmpty ? 0 : 8;
            noNetworkVisibility = isNoNetwork ? 0 : 8;
        }
        else {
            // These values are never applied, because the view updates below share the 0x62 guard.
            noNetworkVisibility = 0;
            loadingVisibility = 0;
            emptyVisibility = 0;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The visibilities go on the includes' root views because the included bindings are
            // not views themselves.
            this.groupView.setVisibility(groupVisibility);
            this.coverLetterHeader.getRoot().setVisibility(loadingVisibility);
            this.coverLetterFooter.getRoot().setVisibility(emptyVisibility);
            this.coverLetterEmpty.getRoot().setVisibility(noNetworkVisibility);
        }
        // Each include then runs its own pending bindings, after this binding has set the
        // visibilities.
        executeBindingsOn(this.coverLetterToolbar);
        executeBindingsOn(this.coverLetterFooter);
        executeBindingsOn(this.coverLetterHeader);
        executeBindingsOn(this.coverLetterEmpty);
    }
}
