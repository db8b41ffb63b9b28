/*
 * Binds a search screen layout to a SearchViewModel and a Boolean loading variable, switching the
 * no-network include, the progress bar, emptyLayout and filterLayout. setVariable and setLoading
 * store values and OR bits into mDirtyFlags, and LiveData callbacks do the same through
 * onFieldChange. executeBindings then snapshots those bits and updates only the affected views.
 * The no-network include is invalidated, checked, given the lifecycle owner and executed by this
 * binding.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.search.SearchViewModel;

import app.network.NetworkState;
import app.ui.base.BaseViewModel;
import app.util.ViewBindingAdapters;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class SearchBinding extends SearchResultsBinding {

    // Slot 1 of the 15-entry array hosts the no-network include, which is stored at slot 5; slots
    // 6 to 14 are plain views mapped by id.
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_no_network"}, new int[]{5}, new int[]{R.layout.layout_no_network});
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.navigation_header, 8);
        sViewsWithIds.put(R.id.job_search_title, 9);
        sViewsWithIds.put(R.id.browse_job_function, 10);
        sViewsWithIds.put(R.id.search_view, 11);
        sViewsWithIds.put(R.id.recent_search_clear_all, 12);
        sViewsWithIds.put(R.id.recent_search_rv, 13);
        sViewsWithIds.put(R.id.popular_job_funct_rv, 14);
    }
    // The bits are 0x1 for an include change, 0x2 for the state LiveData, 0x4 for loading, 0x8 for
    // the viewModel and 0x10 for a full invalidation. The initial -1 is replaced with 0x10 by the
    // constructor's invalidateAll.
    public long mDirtyFlags = -1L;

    public SearchBinding(View view,
                         DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15,
                sIncludes, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root coordinator and slot 5 the NoNetworkBinding; slots 2 and 3 are
        // LinearLayouts, and slots 10 to 14 are the text, list and search views mapped by id.
        super(bindingComponent, view, (TextView) bindings[10], (ConstraintLayout) bindings[1],
                (CoordinatorLayout) bindings[0], (NoNetworkBinding) bindings[5], (LinearLayout) bindings[3],
                (RecyclerView) bindings[14], (ContentLoadingProgressBar) bindings[4], (LinearLayout) bindings[2],
                (TextView) bindings[12], (RecyclerView) bindings[13], (TextView) bindings[11]);
        final AppBarLayout appbar = (AppBarLayout) bindings[6];
        final TextView jobSearchTitle = (TextView) bindings[9];
        final ConstraintLayout navigationHeader = (ConstraintLayout) bindings[8];
        final Toolbar toolbar = (Toolbar) bindings[7];
        this.resultLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the include as a child so it rebinds and gets the lifecycle owner along with
        // this binding; the registration is skipped if mapping produced no include.
        ViewDataBinding emptyError = this.errorLayout;
        if (emptyError != null) {
            setContainedBinding(emptyError);
        }
        this.emptyLayout.setTag(null);
        this.progressBar.setTag(null);
        this.filterLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of both masks that executeBindings tests (0x14 and 0x1a), so one pass
            // refreshes the loading views and the state views alike.
            mDirtyFlags = 0x10L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the slot used for stateLiveData in executeBindings. Local field 0
        // carries changes of the include; its bit 0x1 matches no mask, so it leads only to the
        // include being executed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyError((NoNetworkBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<NetworkState>) object, fieldId);
        }
        return false;
    }
    // As with the other handler, only field id 0, meaning the whole object changed, sets a bit and
    // requests a rebind.
    private boolean onChangeEmptyError(NoNetworkBinding EmptyError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<NetworkState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 20 is routed through setLoading, and id 92 stores the view model and sets bit 0x8;
        // any other id returns false.
        boolean variableSet = true;
          if (20 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (92 == variableId) {
            this.mViewModel = (SearchViewModel) variable;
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
    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock keeps any bit set during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean localLoading = this.mLoading;
        BaseViewModel viewModel = this.mViewModel;
        // 0x14 combines loading with full invalidation, and safeUnbox turns a null Loading into
        // false. Example: a null or false Loading shows emptyLayout and hides filterLayout, while
        // true does the reverse.
        long loadingFlags = dirtyFlags & 0x14L;
        boolean viewModelStateIsNetworkError = false;
        boolean loading;
        boolean notLoading;
        if (loadingFlags != 0) {
            loading = ViewDataBinding.safeUnbox(localLoading);
            notLoading = ViewDataBinding.safeUnbox(!loading);
        } else {
            loading = false;
            notLoading = false;
        }
        // 0x1a combines the viewModel, state and full-invalidation bits; the include's bit 0x1 is
        // left out.
        long stateFlags = dirtyFlags & 0x1aL;
        boolean viewModelStateInProgress;
        if (stateFlags != 0) {
            NetworkState viewModelStateGetValue = null;
            androidx.lifecycle.MutableLiveData<NetworkState> viewModelState;
            if (viewModel != null) {
                // stateLiveData is read through the BaseViewModel type, so the state comes from
                // the field that type declares.
                viewModelState = viewModel.stateLiveData;
            } else {
                viewModelState = null;
            }
            // Registering again on each pass follows a replaced view model, and a null LiveData
            // drops the previous observer.
            updateLiveDataRegistration(1, viewModelState);
            if (viewModelState != null) {
                viewModelStateGetValue = viewModelState.getValue();
            }
            // With no state value, the error view and the progress bar are both hidden because
            // both flags stay false.
            if (viewModelStateGetValue != null) {
                viewModelStateInProgress = viewModelStateGetValue.isLoading();
                viewModelStateIsNetworkError = viewModelStateGetValue.isNetworkError();
            } else {
                viewModelStateInProgress = false;
            }
        } else {
            viewModelStateInProgress = false;
        }
        if (stateFlags != 0) {
            ViewBindingAdapters.setVisible(this.errorLayout.getRoot(), viewModelStateIsNetworkError);
            ViewBindingAdapters.setProgressVisible(this.progressBar, viewModelStateInProgress);
        }
        if (loadingFlags != 0) {
            ViewBindingAdapters.setVisible(this.emptyLayout, notLoading);
            ViewBindingAdapters.setVisible(this.filterLayout, loading);
        }
        // The include's pending work runs on every pass, after this binding's own views are
        // updated.
        executeBindingsOn(this.errorLayout);
    }
}
