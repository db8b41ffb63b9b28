/*
 * Binds the resource list layout. A view model's result count, list state and message state, the
 * adapter's page size and two Boolean variables decide what the two progress bars, the
 * swipe-refresh indicator and the no-network and empty layouts show. Setters and onFieldChange set
 * bits 0 to 10 in dirtyFlags and request a rebind. executeBindings snapshots the flags and masks
 * them to skip views whose inputs did not change. It ORs in bits 11 to 18 to record which side of
 * each Boolean test it took. LiveData reads are registered in slots 0, 4 and 5, so new values
 * return through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListViewModel;

import app.ui.article.ResourceSearchParams;
import app.network.NetworkState;
import app.util.ViewBindingAdapters;

public final class FragmentResourceListBinding extends ResourceListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    /**
     * The ContentLoadingProgressBar at index 5; it shows the list state's loading test while the
     * isEmpty variable is false.
     */
    public final ContentLoadingProgressBar progressBar2;

    static {
        // Eleven slots: toolbar 1 hosts navigation_header at 6, the ConstraintLayout at 2 hosts
        // the no-network and empty layouts at 7 and 8, and the appbar and RecyclerView are found
        // by id at 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"navigation_header"}, new int[]{6}, new int[]{R.layout.navigation_header});
        sIncludes.setIncludes(2, new String[]{"layout_no_network", "layout_empty_job_list"}, new int[]{7, 8}, new int[]{R.layout.layout_no_network, R.layout.layout_empty_job_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    public FragmentResourceListBinding(final View view, final DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, FragmentResourceListBinding.sIncludes, FragmentResourceListBinding.sViewsWithIds));
    }

    private FragmentResourceListBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Index 4 is the plain ProgressBar driven by the page check, 3 the SwipeRefreshLayout and
        // 0 the CoordinatorLayout root.
        super(bindingComponent, view, (ProgressBar) array[4], (CoordinatorLayout) array[0], (NoNetworkBinding) array[7], (ConfirmCardBinding) array[8], (RecyclerView) array[10], (SwipeRefreshLayout) array[3], (ContentHeaderBinding) array[6]);
        this.dirtyFlags = -1L;
        this.progressBar.setTag(null);
        this.coordinatorLayout.setTag(null);
        ((Toolbar) array[1]).setTag(null);
        ((ConstraintLayout) array[2]).setTag(null);
        this.progressBar2 = (ContentLoadingProgressBar) array[5];
        this.progressBar2.setTag(null);
        final ViewDataBinding layoutNoNetwork = this.layoutNoNetwork;
        if (layoutNoNetwork != null) {
            setContainedBinding(layoutNoNetwork);
        }
        final ViewDataBinding layoutEmpty = this.layoutEmpty;
        if (layoutEmpty != null) {
            setContainedBinding(layoutEmpty);
        }
        this.swipeRefreshLayout.setTag(null);
        final ViewDataBinding navigationHeader = this.navigationHeader;
        if (navigationHeader != null) {
            setContainedBinding(navigationHeader);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ResourceSearchParams adapter = this.adapter;
        final Boolean isEmpty = this.isEmpty;
        final ResourceListViewModel viewModel = this.viewModel;
        final Boolean isLoading = this.isLoading;
        // Page size is read only when a bit of 0x715 is set (message state, adapter, result count,
        // view model, isLoading or invalidation); a null adapter gives 0.
        final int pageSize = (dirtyFlags & 0x715L) != 0L && adapter != null ? adapter.pageSize : 0;
        // 0x5A0 covers list state, isEmpty, view model and invalidation, the inputs of
        // progressBar2.
        final long emptyFlags = dirtyFlags & 0x5A0L;
        boolean emptyValue;
        if (emptyFlags != 0L) {
            // safeUnbox turns a null Boolean into false; bit 0x40000 or 0x20000 then records
            // whether isEmpty was true or false.
            emptyValue = ViewDataBinding.safeUnbox(isEmpty);
            if (emptyFlags != 0L) {
                if (emptyValue) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            emptyValue = false;
        }
        NetworkState loadState = null;
        int lastPage;
        MutableLiveData<NetworkState> listStateLiveData;
        NetworkState listState;
        boolean listIdle;
        boolean listNetworkError;
        if ((dirtyFlags & 0x735L) != 0L) {
            final long countFlags = dirtyFlags & 0x715L;
            if (countFlags != 0L) {
                MutableLiveData<Integer> resultCount;
                if (viewModel != null) {
                    resultCount = viewModel.resultCount;
                } else {
                    resultCount = null;
                }
                // Slot 4 observes the count, so each new value arrives as local field 4, sets bit
                // 0x10 and reruns this branch.
                this.updateLiveDataRegistration(4, resultCount);
                // A null count unboxes to 0. Example: with pageSize 20, a count of 5 gives 5 < 20,
                // so lastPage is 1, while a count of 20 gives 0. With no adapter pageSize is 0,
                // and 0 < 0 is false, so lastPage stays 0.
                if (ViewDataBinding.safeUnbox(resultCount != null ? resultCount.getValue() : null) < pageSize) {
                    lastPage = 1;
                } else {
                    lastPage = 0;
                }
                if (countFlags != 0L) {
                    if (lastPage != 0) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                lastPage = 0;
            }
            // 0x520 is list state, view model or invalidation; only then are the idle and
            // network-error tests re-read.
            if ((dirtyFlags & 0x520L) != 0L) {
                if (viewModel != null) {
                    listStateLiveData = viewModel.stateLiveData;
                } else {
                    listStateLiveData = null;
                }
                // Slot 5 observes the list state; the same slot is registered again below when the
                // isEmpty-false branch needs the loading test.
                this.updateLiveDataRegistration(5, listStateLiveData);
                if (listStateLiveData != null) {
                    listState = listStateLiveData.getValue();
                } else {
                    listState = null;
                }
                if (listState != null) {
                    listIdle = listState.isIdle();
                    listNetworkError = listState.isNetworkError();
                } else {
                    listIdle = false;
                    listNetworkError = false;
                }
            } else {
                listStateLiveData = null;
                listState = null;
                listIdle = false;
                listNetworkError = false;
            }
        } else {
            listStateLiveData = null;
            listState = null;
            lastPage = 0;
            listIdle = false;
            listNetworkError = false;
        }
        boolean listLoading;
        // Runs when isEmpty was false in this pass; it can run without the block above, for
        // example when only isEmpty changed, so it fetches the list state itself.
        if ((0x20000L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                listStateLiveData = viewModel.stateLiveData;
            }
            this.updateLiveDataRegistration(5, listStateLiveData);
            if (listStateLiveData != null) {
                listState = listStateLiveData.getValue();
            }
            if (listState != null) {
                listLoading = listState.isLoading();
            } else {
                listLoading = false;
            }
        } else {
            listLoading = false;
        }
        final long loadingFlags = dirtyFlags & 0x8000L;
        boolean loadingValue;
        // Bit 0x8000 is set only when this pass found lastPage false, so isLoading is consulted
        // only for a page that is not the last.
        if (loadingFlags != 0L) {
            loadingValue = ViewDataBinding.safeUnbox(isLoading);
            if (loadingFlags != 0L) {
                if (loadingValue) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            loadingValue = false;
        }
        // progressBar2 is forced off whenever isEmpty is true or its mask is clear.
        if ((dirtyFlags & 0x5A0L) == 0L || emptyValue) {
            listLoading = false;
        }
        boolean loadStateLoading;
        // The message state is read only when isLoading is true; with isLoading false, slot 0 is
        // left untouched in that pass.
        if ((0x4000L & dirtyFlags) != 0L) {
            MutableLiveData<NetworkState> loadStateLiveData;
            if (viewModel != null) {
                loadStateLiveData = viewModel.messageLiveData;
            } else {
                loadStateLiveData = null;
            }
            this.updateLiveDataRegistration(0, loadStateLiveData);
            if (loadStateLiveData != null) {
                loadState = loadStateLiveData.getValue();
            }
            if (loadState != null) {
                loadStateLoading = loadState.isLoading();
            } else {
                loadStateLoading = false;
            }
        } else {
            loadStateLoading = false;
        }
        final long visibilityFlags = dirtyFlags & 0x8000L;
        int loadProgressVisibility;
        if (visibilityFlags != 0L) {
            // Both isLoading and the message state's loading test must hold. Example: isLoading
            // true with a loading message state gives visibility 0 (VISIBLE); either one false
            // gives 8 (GONE).
            if (!loadingValue) {
                loadStateLoading = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= loadStateLoading ? 0x1000L : 0x800L;
            }
            if (!loadStateLoading) {
                loadProgressVisibility = 8;
            } else {
                loadProgressVisibility = 0;
            }
        } else {
            loadProgressVisibility = 0;
        }
        final long progressFlags = dirtyFlags & 0x715L;
        // progressBar is 8 (GONE) on the last page and otherwise takes the value from the loading
        // tests; it is written only under the 0x715 mask.
        final int progressVisibility = progressFlags != 0L ? lastPage != 0 ? 8 : loadProgressVisibility : 0;
        if (progressFlags != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x5A0L) != 0L) {
            ViewBindingAdapters.setProgressVisible(this.progressBar2, listLoading);
        }
        // The no-network layout follows the list state's network-error test and the empty layout
        // its idle test; a null state hands false to both.
        if ((dirtyFlags & 0x520L) != 0L) {
            ViewBindingAdapters.setVisible(this.layoutNoNetwork.getRoot(), listNetworkError);
            ViewBindingAdapters.setVisible(this.layoutEmpty.getRoot(), listIdle);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            // The isEmpty variable, unboxed with null as false, drives the refreshing indicator,
            // which is rewritten only on invalidation or a new isEmpty (mask 0x480).
            this.swipeRefreshLayout.setRefreshing(emptyValue);
        }
        executeBindingsOn(this.navigationHeader);
        executeBindingsOn(this.layoutNoNetwork);
        executeBindingsOn(this.layoutEmpty);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.navigationHeader.hasPendingBindings()) {
            return true;
        }
        if (this.layoutNoNetwork.hasPendingBindings()) {
            return true;
        }
        if (this.layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1024 is bit 10 (0x400), present in every mask executeBindings tests, so a full
            // invalidation rewrites every bound view.
            this.dirtyFlags = 1024L;
        }
        this.navigationHeader.invalidateAll();
        this.layoutNoNetwork.invalidateAll();
        this.layoutEmpty.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // changed starts true and each case clears it when fieldId is not 0; bits 1, 3 and 6 from
        // the included layouts fall in no mask and only trigger the nested passes.
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                // View model load state
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                // Navigation header
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                // Adapter
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                // No-network layout
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                // View model result count
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                // View model list state
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                // Empty list layout
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationHeader.setLifecycleOwner(lifecycleOwner);
        this.layoutNoNetwork.setLifecycleOwner(lifecycleOwner);
        this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Variable ids 72, 35, 92 and 24 select adapter, isEmpty, view model and isLoading; each
        // path sets its own dirty bit, notifies that id and requests a rebind, while any other id
        // returns false.
        if (72 == variableId) {
            this.setAdapter((ResourceSearchParams) value);
            return true;
        }
        if (35 == variableId) {
            this.setEmpty((Boolean) value);
            return true;
        }
        if (92 == variableId) {
            this.viewModel = (ResourceListViewModel) value;
            synchronized (this) {
                // Bit 0x100 is in the 0x715, 0x5A0 and 0x520 masks, so a new view model re-reads
                // the count and the list state, and through the branch bits the message state.
                this.dirtyFlags |= 0x100L;
            }
            this.notifyPropertyChanged(92);
            this.requestRebind();
            return true;
        }
        if (24 == variableId) {
            this.setLoading((Boolean) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setLoading(final Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            // Bit 0x200 falls in 0x715 but not in 0x5A0, 0x520 or 0x480, so an isLoading change
            // touches only the plain progress bar.
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(24);
        this.requestRebind();
    }

    @Override
    public final void setEmpty(final Boolean isEmpty) {
        this.isEmpty = isEmpty;
        synchronized (this) {
            // Bit 0x80 is in 0x5A0 and 0x480, so isEmpty affects progressBar2 and the refreshing
            // indicator.
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(35);
        this.requestRebind();
    }

    @Override
    public final void setAdapter(final ResourceSearchParams adapter) {
        // Registering slot 2 lets changes inside the adapter arrive as local field 2, which sets
        // the same bit 4 as this setter.
        this.updateRegistration(2, adapter);
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(72);
        this.requestRebind();
    }
}
