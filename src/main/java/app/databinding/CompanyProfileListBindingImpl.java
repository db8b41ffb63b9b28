/*
 * Binds a company profile list screen, keeping one bit set of changed inputs and recomputing only
 * the views that depend on them. The inputs are three LiveData fields of the view model (an
 * integer loading state, a network state for the list and a message state), a loading flag, and
 * two included layouts for a header and a no-network panel. setVariable, setLoading and the
 * LiveData callbacks in onFieldChange set bits and request a rebind. executeBindings then reads
 * and clears the bits, derives visibility for the two progress bars, the list and the no-network
 * panel, and runs the included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.network.NetworkState;
import app.util.ViewBindingAdapters;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.ui.companyprofile.list.CompanyProfileListViewModel;

public final class CompanyProfileListBindingImpl extends CompanyProfileListBinding 
{
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    // bit set of changed fields and variables; -1 until invalidateAll() runs
    public long dirtyFlags = -1;

    static 
    {
        // There are nine view slots in all: slot 1 contains navigation_header, bound into slot 6,
        // and slot 2 contains layout_no_network, bound into slot 7.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(1, new String[]{"navigation_header"}, new int[]{6}, new int[]{com.dorvarix.android.ctjobs.R.layout.navigation_header});
        includes.setIncludes(2, new String[]{"layout_no_network"}, new int[]{7}, new int[]{com.dorvarix.android.ctjobs.R.layout.layout_no_network});
        viewsWithIds = new SparseIntArray();
        // The app bar is mapped by its id into slot 8.
        viewsWithIds.put(com.dorvarix.android.ctjobs.R.id.appbar, 8);
    }

    public CompanyProfileListBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) 
    {
        // mapBindings walks the view tree once and returns the nine slots, which the private
        // constructor casts into typed fields.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    private CompanyProfileListBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, view, (ProgressBar) objects[4], (CoordinatorLayout) objects[0], 
                (NoNetworkBinding) objects[7], (ContentLoadingProgressBar) objects[5], 
                (RecyclerView) objects[3], (ContentHeaderBinding) objects[6]);
        AppBarLayout appBarLayout = (AppBarLayout) objects[8];
        // Clears the layout's binding tags from the mapped views.
        progressBar.setTag(null);
        coordinatorLayout.setTag(null);
        ((Toolbar) objects[1]).setTag(null);
        ((ConstraintLayout) objects[2]).setTag(null);
        ViewDataBinding noNetworkBinding = noNetworkLayout;
        if (noNetworkBinding != null)
        {
            // Links the included binding to this one, so its rebind requests go through this
            // binding.
            setContainedBinding(noNetworkBinding);
        }
        contentProgressBar.setTag(null);
        recyclerView.setTag(null);
        ViewDataBinding navigationHeaderBinding = navigationHeader;
        if (navigationHeaderBinding != null)
        {
            setContainedBinding(navigationHeaderBinding);
        }
        // Stores this binding on the root view so it can be fetched from the view later.
        view.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
        // Sets the full-refresh bit so the first executeBindings pass computes every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() 
    {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) 
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CompanyProfileListViewModel viewModel = this.mViewModel;
        Boolean loading = this.mLoading;

        boolean isSuccess = false;
        boolean isLoadingMore = false;
        boolean isNetworkError = false;
        boolean progressBarVisibility = false;

        int progressVisibility = 0;
        int hasLoadMore = 0;


        // MARK:- Load More Progress Bar and State Observing
        if ((dirtyFlags & 0xf9) != 0L)
        {
            if ((dirtyFlags & 0xe9L) != 0L)
            {
                androidx.lifecycle.MutableLiveData<Integer> loadingState;
                if (viewModel != null)
                {
                    loadingState = viewModel.loadingState;
                }
                else
                {
                    loadingState = null;
                }

                // Observes the loading state in field slot 3, replacing any earlier LiveData
                // there, so its changes reach onFieldChange case 3.
                updateLiveDataRegistration(3, loadingState);

                // safeUnbox turns null into 0, so a missing view model or an empty LiveData counts
                // as below 20. Example: a value of 12 sets hasLoadMore, and the top progress bar
                // is later forced to GONE; a value of 25 leaves it to the loading flag.
                if (ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getValue() : null) < 20)
                {
                    hasLoadMore = 1;
                }

                if ((dirtyFlags & 0xe9L) != 0L)
                {
                    if (hasLoadMore != 0)
                    {
                        // Derived bits record the branch taken: 0x2000 below 20, 0x1000 otherwise;
                        // only 0x1000 goes on to read the loading flag.
                        dirtyFlags |= 0x2000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }

            if ((dirtyFlags & 0xb0L) != 0L)
            {
                androidx.lifecycle.MutableLiveData<NetworkState> stateLiveData;
                if (viewModel != null)
                {
                    stateLiveData = viewModel.stateLiveData;
                }
                else
                {
                    stateLiveData = null;
                }

                // Observes the list state in slot 4 so its changes set bit 0x10.
                updateLiveDataRegistration(4, stateLiveData);

                NetworkState networkState = stateLiveData != null ? stateLiveData.getValue() : null;

                // With no state yet, the three flags keep their false defaults and are passed on
                // as false below.
                if (networkState != null)
                {
                    isSuccess = networkState.isSuccess();
                    isLoadingMore = networkState.isLoading();
                    isNetworkError = networkState.isNetworkError();
                }
            }
        }

        // MARK:- Loading Flag Observing
        if ((dirtyFlags & 0x1000L) != 0L)
        {
            // Reached only when the loading state is 20 or more; a null flag unboxes to false.
            progressBarVisibility = ViewDataBinding.safeUnbox(loading);

            if ((dirtyFlags & 0x1000L) != 0L)
            {
                if (progressBarVisibility)
                {
                    // 0x800 when the flag is true, 0x400 when false; only 0x800 goes on to read
                    // the message state.
                    dirtyFlags |= 0x800L;
                }
                else
                {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        // MARK:- Message State Observing
        if ((dirtyFlags & 0x800L) != 0L)
        {
            androidx.lifecycle.MutableLiveData<NetworkState> messageLiveData;
            if (viewModel != null)
            {
                messageLiveData = viewModel.messageLiveData;
            }
            else
            {
                messageLiveData = null;
            }

            // The message LiveData is observed only on this path, that is, while the flag is true
            // and the loading state is 20 or more.
            updateLiveDataRegistration(0, messageLiveData);

            NetworkState networkState = messageLiveData != null ? messageLiveData.getValue() : null;

            // The visibility now comes from the message state alone; the flag only decided whether
            // it is read.
            progressBarVisibility = (networkState != null ? networkState.isLoading() : false);
        }

        if ((dirtyFlags & 0x1000L) != 0L)
        {
            if ((dirtyFlags & 0x1000L) != 0L)
            {
                if (progressBarVisibility)
                {
                    dirtyFlags |= 0x200L;
                }
                else
                {
                    dirtyFlags |= 0x100L;
                }
            }

            // 8 and 0 are View.GONE and View.VISIBLE. Example: state 25, flag true and a loading
            // message give 0x1000 then 0x800, so the bar is VISIBLE; with the flag false it is
            // GONE.
            progressVisibility = !progressBarVisibility ? 8 : 0;
        }

        if ((dirtyFlags & 0xe9L) != 0L) 
        {
            // A loading state below 20 overrides the result above and hides the top progress bar.
            progressVisibility = (hasLoadMore != 0) ? 8 : progressVisibility;
        }

        if ((dirtyFlags & 0xe9L) != 0L) 
        {
            this.progressBar.setVisibility(progressVisibility);
        }

        if ((dirtyFlags & 0xb0L) != 0L) 
        {
            // Each of these three views follows one flag of the list state: the panel on a network
            // error, the content progress bar while loading, and the list on success.
            ViewBindingAdapters.setVisible(this.noNetworkLayout.getRoot(), isNetworkError);
            ViewBindingAdapters.setProgressVisible(this.contentProgressBar, isLoadingMore);
            ViewBindingAdapters.setVisible(this.recyclerView, isSuccess);
        }

        // The included bindings apply their own pending updates after this one, on every pass.
        executeBindingsOn(navigationHeader);
        executeBindingsOn(noNetworkLayout);
    }

    @Override
    public final boolean hasPendingBindings() 
    {
        synchronized (this) 
        {
            // Pending work in this binding or in either included binding counts.
            if (dirtyFlags != 0L) 
            {
                return true;
            }
        }

        if (navigationHeader.hasPendingBindings())
        {
            return true;
        }

        if (noNetworkLayout.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() 
    {
        synchronized (this) 
        {
            // 0x80 is in both the 0xe9 and 0xb0 masks, so one pass recomputes every view.
            dirtyFlags = 128L;
        }

        navigationHeader.invalidateAll();
        noNetworkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int branch) 
    {
        boolean changed;

        // Each field slot maps to one bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10.
        // Returning true makes the caller request a rebind, and only property id 0 counts.
        switch (localFieldId) 
        {
            case 0:
            {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                if (branch != 0) return false;
                changed = true;

                synchronized (this) 
                {
                    dirtyFlags |= 0x1;
                }

                return changed;
            }
            case 4:
            {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                if (branch != 0) return false;
                changed = true;

                synchronized (this) 
                {
                    dirtyFlags |= 0x10;
                }

                return changed;
            }
            case 2:
            {
                NoNetworkBinding observable = (NoNetworkBinding) object;
                if (branch != 0) return false;
                changed = true;

                synchronized (this) 
                {
                    dirtyFlags |= 0x4;
                }

                return changed;
            }
            case 1:
            {
                ContentHeaderBinding observable = (ContentHeaderBinding) object;
                if (branch != 0) return false;
                changed = true;

                synchronized (this) 
                {
                    dirtyFlags |= 0x2;
                }

                return changed;
            }
            case 3:
            {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                if (branch != 0) return false;
                changed = true;

                synchronized (this) 
                {
                    dirtyFlags |= 0x8;
                }

                return changed;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) 
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner so their LiveData observers follow the same
        // lifecycle.
        navigationHeader.setLifecycleOwner(lifecycleOwner);
        noNetworkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) 
    {
        boolean isVariableSet = false;

        // 92 selects the view model and 24 the loading flag; any other id returns false, so the
        // caller knows this layout has no such variable.
        if (92 == variableId) 
        {
            mViewModel = (CompanyProfileListViewModel) value;
            synchronized (this) 
            {
                // 0x20 is in both masks, so a new view model refreshes every view.
                dirtyFlags |= 0x20;
            }
            notifyPropertyChanged(92);
            requestRebind();
            isVariableSet = true;
        }
        else if (24 == variableId) 
        {
            setLoading((Boolean) value);
            isVariableSet = true;
        }

        return isVariableSet;
    }

    @Override
    public final void setLoading(Boolean loading) 
    {
        this.mLoading = loading;

        synchronized (this) 
        {
            // 0x40 is only in the 0xe9 mask, so a new flag recomputes just the top progress bar.
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }
}
