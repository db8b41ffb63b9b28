/*
 * Binds a view tree built from the mapped layout and four included layouts to a CvViewModel,
 * turning its network state, selected CV and CV list into visibility changes. Changes arrive
 * through setVariable and through onFieldChange callbacks from observed LiveData; each one ORs a
 * bit into mDirtyFlags and schedules a rebind. executeBindings later snapshots and clears those
 * bits and recomputes only the views whose mask overlaps them. The included child bindings are
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one, so this binding drives their whole cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvViewModel;

import java.util.List;

import app.network.NetworkState;
import app.util.ViewBindingAdapters;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class CvListBindingImpl extends CvListBinding {

    // Slots 1, 2 and 3 of the 15-entry binding array host included layouts, and the includes
    // themselves land in slots 6, 8, 9 and 7, so the constructor can cast those slots to their
    // binding types.
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(1, new String[]{"navigation_header"}, new int[]{6}, new int[]{R.layout.navigation_header});
        sIncludes.setIncludes(2, new String[]{"layout_no_network", "layout_no_cv"},
                new int[]{8, 9}, new int[]{R.layout.layout_no_network, R.layout.layout_no_cv});
        sIncludes.setIncludes(3, new String[]{"item_cv"}, new int[]{7}, new int[]{R.layout.item_cv});
        // Views that carry ids but no expressions get fixed slots 10 to 14 of the same array,
        // after the include slots.
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.quick_apply_header, 12);
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.uploaded_cv_rv, 14);
    }

    // Bits 0x1, 0x8, 0x40 and 0x80 track changes of the four included binding types; 0x2, 0x4,
    // 0x10 and 0x20 track the observed selected CV, state and list; 0x100 tracks the viewModel
    // variable and 0x200 a full invalidation. Higher bits exist only in the local copy inside
    // executeBindings. The field starts at -1, but the constructor's invalidateAll replaces it
    // with 0x200.
    public long mDirtyFlags = -1L;

    public CvListBindingImpl(View view,
                          DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and fills 15 slots from view tags, the include
        // table and sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15,
                sIncludes, sViewsWithIds));
    }

    private CvListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root coordinator and slots 6 to 9 are the included bindings. Each cast
        // must match what that slot holds, or construction fails with ClassCastException.
        super(bindingComponent, view, (NestedScrollView) bindings[11], (CoordinatorLayout) bindings[0],
                (ButtonCardBinding) bindings[9], (NoNetworkBinding) bindings[8],
                (ContentLoadingProgressBar) bindings[5], (CvItemBinding) bindings[7], (LinearLayout) bindings[3],
                (ContentHeaderBinding) bindings[6], (RecyclerView) bindings[14], (LinearLayout) bindings[4]);
        final AppBarLayout appBarLayout = (AppBarLayout) bindings[10];
        final TextView header = (TextView) bindings[13];
        final TextView quickApplyHeader = (TextView) bindings[12];
        // Data binding tags serve only to locate views during mapping, so they are cleared once
        // the views are captured, including the two host slots that have no field.
        this.coordinatorLayout.setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // setContainedBinding ties each include to this parent so it rebinds and follows the
        // lifecycle with it; the null check skips any include that mapping did not produce.
        ViewDataBinding headerLayout = this.headerLayout;
        if (headerLayout != null) {
            setContainedBinding(headerLayout);
        }
        ViewDataBinding footerLayout = this.footerLayout;
        if (footerLayout != null) {
            setContainedBinding(footerLayout);
        }
        this.progressBar.setTag(null);
        ViewDataBinding cvItem = this.contentBinding;
        if (cvItem != null) {
            setContainedBinding(cvItem);
        }
        this.listLayout.setTag(null);
        ViewDataBinding quickApply = this.toolbarInclude;
        if (quickApply != null) {
            setContainedBinding(quickApply);
        }
        this.buttonLayout.setTag(null);
        // Storing the binding under the root's dataBinding tag lets it be found again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first full pass so every view starts from a state derived from the model,
        // which is still unset at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask executeBindings tests, so a single pass recomputes every
            // view. The includes are invalidated too because their passes run inside this one.
            mDirtyFlags = 512L;
        }
        toolbarInclude.invalidateAll();
        contentBinding.invalidateAll();
        footerLayout.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, and
        // 1, 2, 4 and 5 match the calls in executeBindings. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickApply((ContentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCvData((androidx.lifecycle.MutableLiveData<Cv>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCv((Cv) object, fieldId);
            case 3 :
                return onChangeFooterLayout((NoNetworkBinding) object, fieldId);
            case 4 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<NetworkState>) object, fieldId);
            case 5 :
                return onChangeViewModelCvListData((androidx.lifecycle.MutableLiveData<List<Cv>>) object, fieldId);
            case 6 :
                return onChangeButtonLayout((ButtonCardBinding) object, fieldId);
            case 7 :
                return onChangeCvItem((CvItemBinding) object, fieldId);
        }
        return false;
    }
    // Every handler here follows the same rule: only field id 0, which reports that the whole
    // observed object changed, sets its bit. Any other id returns false and leaves the views as
    // they are.
    private boolean onChangeQuickApply(ContentHeaderBinding QuickApply, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCvData(androidx.lifecycle.MutableLiveData<Cv> ViewModelSelectedCvData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCv(Cv ViewModelSelectedCv, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(NoNetworkBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<NetworkState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvListData(androidx.lifecycle.MutableLiveData<List<Cv>> ViewModelCvListData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonLayout(ButtonCardBinding ButtonLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvItem(CvItemBinding CvItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 92 is accepted. It stores the CvViewModel, and bit 0x100, which every
        // model-derived mask contains, makes the next pass recompute everything; property
        // listeners are notified and a rebind is requested. Other ids return false.
        if (92 == variableId) {
            this.viewModel = (CvViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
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
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change that arrives while binding sets
        // a fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CvViewModel viewModel = this.viewModel;
        List<Cv> viewModelCvList = null;
        androidx.lifecycle.MutableLiveData<List<Cv>> viewModelCvListData = null;
        boolean viewModelStateIsSuccess;
        boolean viewModelStateInProgress;
        boolean viewModelStateIsNetworkError;
        boolean viewModelStateIsEmpty;
        // 0x336 combines the state, list, selected-CV, viewModel and full-invalidation bits, which
        // are exactly the inputs whose outputs depend on the network state.
        if ((dirtyFlags & 0x336L) != 0) {
            androidx.lifecycle.MutableLiveData<NetworkState> viewModelState;
            if (viewModel != null) {
                viewModelState = viewModel.stateLiveData;
            } else {
                viewModelState = null;
            }
            // Registering again on each pass moves the observer to the current viewModel's
            // LiveData, and passing null drops the previous observer.
            updateLiveDataRegistration(4, viewModelState);
            NetworkState viewModelStateGetValue;
            if (viewModelState != null) {
                viewModelStateGetValue = viewModelState.getValue();
            } else {
                viewModelStateGetValue = null;
            }
            if (viewModelStateGetValue != null) {
                viewModelStateIsSuccess = viewModelStateGetValue.isSuccess();
            } else {
                viewModelStateIsSuccess = false;
            }
            // The derived bit 0x800 (success) or 0x400 (not success) steers the selected-CV branch
            // below, and 0x8000 or 0x4000 does the same for the CV-list branch.
            if ((dirtyFlags & 0x316L) != 0) {
                if (viewModelStateIsSuccess) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x330L) != 0) {
                if (viewModelStateIsSuccess) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Loading, idle and network-error are read only when a state-related bit is dirty and
            // a value exists, so a null state hides all three views.
            if ((dirtyFlags & 0x310L) != 0 && viewModelStateGetValue != null) {
                viewModelStateInProgress = viewModelStateGetValue.isLoading();
                viewModelStateIsEmpty = viewModelStateGetValue.isIdle();
                viewModelStateIsNetworkError = viewModelStateGetValue.isNetworkError();
            } else {
                viewModelStateIsNetworkError = false;
                viewModelStateInProgress = false;
                viewModelStateIsEmpty = false;
            }
        } else {
            viewModelStateIsSuccess = false;
            viewModelStateIsNetworkError = false;
            viewModelStateInProgress = false;
            viewModelStateIsEmpty = false;
        }
        // The selected CV and the CV list are only read once the state is a success
        boolean hasSelectedCv;
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.lifecycle.MutableLiveData<Cv> viewModelSelectedCvData;
            if (viewModel != null) {
                viewModelSelectedCvData = viewModel.selectedCvData;
            } else {
                viewModelSelectedCvData = null;
            }
            // Observing both selectedCvData (slot 1) and the Cv itself (slot 2) means that either
            // a new value or a change inside the selected Cv triggers a rebind.
            updateLiveDataRegistration(1, viewModelSelectedCvData);
            Cv viewModelSelectedCv;
            if (viewModelSelectedCvData != null) {
                viewModelSelectedCv = viewModelSelectedCvData.getValue();
            } else {
                viewModelSelectedCv = null;
            }
            updateRegistration(2, viewModelSelectedCv);
            hasSelectedCv = viewModelSelectedCv != null;
        } else {
            hasSelectedCv = false;
        }
        boolean hasCvList;
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                viewModelCvListData = viewModel.cvListData;
            } else {
                viewModelCvListData = null;
            }
            updateLiveDataRegistration(5, viewModelCvListData);
            if (viewModelCvListData != null) {
                viewModelCvList = viewModelCvListData.getValue();
            }
            hasCvList = viewModelCvList != null;
        } else {
            viewModelCvList = null;
            hasCvList = false;
        }
        // Worked case: a success state with no selected CV gives hasSelectedCv false, so
        // listLayout becomes GONE. A non-success state forces false whatever value is selected.
        long selectedCvFlags = dirtyFlags & 0x316L;
        int listLayoutVisibility;
        if (selectedCvFlags != 0) {
            if (!viewModelStateIsSuccess) {
                hasSelectedCv = false;
            }
            if (selectedCvFlags != 0) {
                dirtyFlags |= hasSelectedCv ? 0x20000L : 0x10000L;
            }
            if (!hasSelectedCv) {
                listLayoutVisibility = View.GONE;
            } else {
                listLayoutVisibility = View.VISIBLE;
            }
        } else {
            // This assignment only satisfies definite assignment; listLayout is touched only when
            // the same 0x316 mask is set.
            listLayoutVisibility = View.VISIBLE;
        }
        // hasCvList is true only when the list is non-null, and it is forced false unless the
        // state is a success; 0x80000 then marks that the list's size must be checked.
        long cvListFlags = dirtyFlags & 0x330L;
        if (cvListFlags != 0) {
            if (!viewModelStateIsSuccess) {
                hasCvList = false;
            }
            if (cvListFlags != 0) {
                if (hasCvList) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            hasCvList = false;
        }
        boolean hasCvs;
        // The list LiveData is read again here because this block is reached through the derived
        // 0x80000 bit, and a non-null but empty list gives hasCvs false.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                viewModelCvListData = viewModel.cvListData;
            }
            updateLiveDataRegistration(5, viewModelCvListData);
            if (viewModelCvListData != null) {
                viewModelCvList = viewModelCvListData.getValue();
            }
            hasCvs = (viewModelCvList != null ? viewModelCvList.size() : 0) > 0;
        } else {
            hasCvs = false;
        }
        // Example: a success state with a list of 3 CVs gives hasCvList true and hasCvs true (3 >
        // 0), so buttonLayout is VISIBLE. An empty or null list, or a loading state, gives GONE.
        long quickApplyFlags = dirtyFlags & 0x330L;
        int quickApplyBtnVisibility;
        if (quickApplyFlags != 0) {
            if (!hasCvList) {
                hasCvs = false;
            }
            if (quickApplyFlags != 0) {
                dirtyFlags |= hasCvs ? 0x2000L : 0x1000L;
            }
            if (!hasCvs) {
                quickApplyBtnVisibility = View.GONE;
            } else {
                quickApplyBtnVisibility = View.VISIBLE;
            }
        } else {
            // This assignment only satisfies definite assignment; buttonLayout is updated only
            // under the 0x330 mask.
            quickApplyBtnVisibility = View.VISIBLE;
        }
        // headerLayout's root shows only for an idle state, footerLayout's root only for a network
        // error, and the progress bar only while loading.
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingAdapters.setVisible(this.headerLayout.getRoot(), viewModelStateIsEmpty);
            ViewBindingAdapters.setVisible(this.footerLayout.getRoot(), viewModelStateIsNetworkError);
            ViewBindingAdapters.setProgressVisible(this.progressBar, viewModelStateInProgress);
        }
        if ((dirtyFlags & 0x316L) != 0) {
            this.listLayout.setVisibility(listLayoutVisibility);
        }
        if ((dirtyFlags & 0x330L) != 0) {
            this.buttonLayout.setVisibility(quickApplyBtnVisibility);
        }
        // Each include runs its pending work in the same pass, after this binding's own views are
        // updated.
        executeBindingsOn(this.toolbarInclude);
        executeBindingsOn(this.contentBinding);
        executeBindingsOn(this.footerLayout);
        executeBindingsOn(this.headerLayout);
    }
}
