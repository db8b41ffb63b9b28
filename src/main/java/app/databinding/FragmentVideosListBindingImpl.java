/*
 * Binds the videos list fragment. The adapter, empty, error, view model and refreshing variables
 * and five observed sources set bits 0x1 to 0x100 in dirtyFlags, and executeBindings turns the
 * bits that are set into visibility for the top progress bar, the loading indicator, the
 * no-network footer and the swipe layout. Setters and onChange handlers only set bits and call
 * requestRebind. executeBindings snapshots and clears the bits, computes intermediate booleans and
 * records which branch each took in higher bits (0x400 to 0x20000); those bits then decide which
 * later values are read. The view model's LiveData fields are registered only on the branches that
 * read them, so a source not read in a pass is not registered in that pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapter.ItemAdapter;
import app.network.NetworkState;
import app.util.ViewBindingAdapters;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListViewModel;

public final class FragmentVideosListBindingImpl extends FragmentVideosListBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // Six view slots: the root (slot 0) includes the no-network layout at slot 4, which
        // becomes the footer binding, and the recycler view sits at slot 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"layout_no_network"}, new int[]{4}, new int[]{R.layout.layout_no_network});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycler_view, 5);
    }

    /**
     * Low bits are 0x1 message state, 0x2 adapter, 0x4 footer, 0x8 status code, 0x10 data state,
     * 0x20 empty, 0x40 error, 0x80 view model, 0x100 refreshing and 0x200 full invalidation.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slots follow the registration calls: 0 is messageLiveData, 1 the adapter, 3 statusCode
        // and 4 stateLiveData, while slot 2 maps to the footer; only fieldId 0 dirties anything.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEventState((MutableLiveData<NetworkState>) object, fieldId);

            case 1:
                return onChangeAdapter((ItemAdapter) object, fieldId);

            case 2:
                return onChangeFooter((NoNetworkBinding) object, fieldId);

            case 3:
                return onChangeViewModelStatusCode((MutableLiveData<Integer>) object, fieldId);

            case 4:
                return onChangeDataSourceStateLiveData((MutableLiveData<NetworkState>) object, fieldId);

        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner, so LiveData inside it is observed on that lifecycle too.
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the adapter is registered as an observable here (slot 1); the other ids route to
        // their setters or store the view model directly, and an unknown id returns false.
        if (91 == variableId) {
            ItemAdapter adapter = (ItemAdapter) variable;
            updateRegistration(1, adapter);
            this.mAdapter = adapter;
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            notifyPropertyChanged(91);
            requestRebind();
        } else if (35 == variableId) {
            setEmpty(((Boolean) variable));
        } else if (37 == variableId) {
            setError(((Boolean) variable));
        } else if (92 == variableId) {
            this.mViewModel = (VideosListViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x80;
            }
            notifyPropertyChanged(92);
            requestRebind();
        } else if (24 == variableId) {
            setRefreshing(((Boolean) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setRefreshing(@Nullable Boolean refreshing) {
        // Each setter stores its value, sets its own bit, notifies listeners of its id and
        // requests a rebind; the refreshing bit 0x100 is in the 0x38b mask and so reaches the
        // progress bar.
        this.mRefreshing = refreshing;
        synchronized (this) {
            this.dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public final void setEmpty(@Nullable Boolean empty) {
        this.mEmpty = empty;
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void setError(@Nullable Boolean error) {
        this.mError = error;
        synchronized (this) {
            this.dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemAdapter adapter = this.mAdapter;
        Boolean empty = this.mEmpty;
        Boolean error = this.mError;
        VideosListViewModel viewModel = this.mViewModel;
        Boolean refreshing = this.mRefreshing;
        // 0x38b is invalidation, refreshing, view model, status code, adapter or message state;
        // any of them recomputes the progress bar, and a null adapter counts as zero items.
        int adapterItemCount = (dirtyFlags & 0x38b) != 0 && adapter != null ? adapter.itemCount : 0;

        boolean safeUnboxEmpty;
        // 0x2b0 is invalidation, view model, empty or data state; the result is recorded as
        // 0x20000 when empty and 0x10000 when not, so the loading value below is only read for a
        // non-empty list.
        if ((dirtyFlags & 0x2b0) != 0) {
            safeUnboxEmpty = ViewDataBinding.safeUnbox(empty);
            if ((dirtyFlags & 0x2b0) != 0) {
                if (safeUnboxEmpty) {
                    dirtyFlags |= 0x20000;
                } else {
                    dirtyFlags |= 0x10000;
                }
            }
        } else {
            safeUnboxEmpty = false;
        }
        // Error matters only for the swipe layout's visibility, hence its narrower mask 0x240
        // (invalidation or error).
        boolean safeUnboxError = (dirtyFlags & 0x240) != 0 ? ViewDataBinding.safeUnbox(error) : false;

        NetworkState eventStateGetT = null;
        boolean statusCodeBelowItemCount;
        MutableLiveData<NetworkState> dataSourceStateLiveData;
        NetworkState dataSourceStateGetT;
        boolean dataSourceStateIsNetworkError;
        if ((dirtyFlags & 0x39b) != 0) {
            if ((dirtyFlags & 0x38b) != 0) {
                MutableLiveData<Integer> viewModelStatusCode;
                if (viewModel != null) {
                    viewModelStatusCode = viewModel.statusCode;
                } else {
                    viewModelStatusCode = null;
                }
                updateLiveDataRegistration(3, viewModelStatusCode);
                // A null status code unboxes to 0; e.g. status 2 with 3 items gives true (0x2000),
                // while status 5 with 3 items gives false (0x1000) and lets refreshing decide.
                statusCodeBelowItemCount = ViewDataBinding.safeUnbox(viewModelStatusCode != null ? viewModelStatusCode.getValue() : null) < adapterItemCount;
                if ((dirtyFlags & 0x38b) != 0) {
                    if (statusCodeBelowItemCount) {
                        dirtyFlags |= 0x2000;
                    } else {
                        dirtyFlags |= 0x1000;
                    }
                }
            } else {
                statusCodeBelowItemCount = false;
            }
            // 0x290 (invalidation, view model or data state) re-reads stateLiveData for the
            // network-error footer; a null value means no error.
            if ((dirtyFlags & 0x290) != 0) {
                if (viewModel != null) {
                    dataSourceStateLiveData = viewModel.stateLiveData;
                } else {
                    dataSourceStateLiveData = null;
                }
                updateLiveDataRegistration(4, dataSourceStateLiveData);
                if (dataSourceStateLiveData != null) {
                    dataSourceStateGetT = dataSourceStateLiveData.getValue();
                } else {
                    dataSourceStateGetT = null;
                }
                dataSourceStateIsNetworkError = (dataSourceStateGetT != null) ? dataSourceStateGetT.isNetworkError() : false;
            } else {
                dataSourceStateLiveData = null;
                dataSourceStateGetT = null;
                dataSourceStateIsNetworkError = false;
            }
        } else {
            dataSourceStateLiveData = null;
            dataSourceStateGetT = null;
            statusCodeBelowItemCount = false;
            dataSourceStateIsNetworkError = false;
        }

        boolean dataSourceStateIsLoading;
        // This second read of stateLiveData runs only for a non-empty list, reusing the LiveData
        // found above when 0x290 also fired and otherwise fetching it from the view model.
        if ((dirtyFlags & 0x10000) != 0) {
            if (viewModel != null) {
                dataSourceStateLiveData = viewModel.stateLiveData;
            }
            updateLiveDataRegistration(4, dataSourceStateLiveData);
            if (dataSourceStateLiveData != null) {
                dataSourceStateGetT = dataSourceStateLiveData.getValue();
            }
            dataSourceStateIsLoading = (dataSourceStateGetT != null) ? dataSourceStateGetT.isLoading() : false;
        } else {
            dataSourceStateIsLoading = false;
        }

        boolean safeUnboxRefreshing;
        // Refreshing is only consulted when the status code is not below the item count; the
        // outcome is recorded as 0x8000 (true) or 0x4000 (false).
        if ((dirtyFlags & 0x1000) != 0) {
            safeUnboxRefreshing = ViewDataBinding.safeUnbox(refreshing);
            if ((dirtyFlags & 0x1000) != 0) {
                if (safeUnboxRefreshing) {
                    dirtyFlags |= 0x8000;
                } else {
                    dirtyFlags |= 0x4000;
                }
            }
        } else {
            safeUnboxRefreshing = false;
        }
        // the loading indicator only shows while not refreshing through the swipe layout
        if ((dirtyFlags & 0x2b0) == 0 || safeUnboxEmpty) {
            dataSourceStateIsLoading = false;
        }

        boolean eventStateIsLoading;
        // messageLiveData is read and registered in slot 0 only on this path, that is, when
        // refreshing is true and the status code check did not already hide the bar.
        if ((dirtyFlags & 0x8000) != 0) {
            MutableLiveData<NetworkState> viewModelEventState;
            if (viewModel != null) {
                viewModelEventState = viewModel.messageLiveData;
            } else {
                viewModelEventState = null;
            }
            updateLiveDataRegistration(0, viewModelEventState);
            if (viewModelEventState != null) {
                eventStateGetT = viewModelEventState.getValue();
            }
            eventStateIsLoading = (eventStateGetT != null) ? eventStateGetT.isLoading() : false;
        } else {
            eventStateIsLoading = false;
        }

        int progressVisibilityWhenRefreshing;
        // Visible only when refreshing is true and the message state reports loading; e.g.
        // refreshing true with a loading state gives VISIBLE, while refreshing false gives GONE.
        if ((dirtyFlags & 0x1000) != 0) {
            if (!safeUnboxRefreshing) {
                eventStateIsLoading = false;
            }
            if ((dirtyFlags & 0x1000) != 0) {
                dirtyFlags |= eventStateIsLoading ? 0x800 : 0x400;
            }
            progressVisibilityWhenRefreshing = !eventStateIsLoading ? View.GONE : View.VISIBLE;
        } else {
            progressVisibilityWhenRefreshing = View.VISIBLE;
        }
        // The bar is GONE whenever the status code is below the item count; otherwise it takes the
        // visibility computed from refreshing.
        int progressBarVisibility = (dirtyFlags & 0x38b) != 0
                ? (statusCodeBelowItemCount ? View.GONE : progressVisibilityWhenRefreshing)
                : View.VISIBLE;

        if ((dirtyFlags & 0x38b) != 0) {
            progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x2b0) != 0) {
            ViewBindingAdapters.setProgressVisible(this.loadingProgress, dataSourceStateIsLoading);
        }
        if ((dirtyFlags & 0x290) != 0) {
            ViewBindingAdapters.setVisible(this.footer.getRoot(), dataSourceStateIsNetworkError);
        }
        // The swipe layout's refreshing spinner follows the empty flag and is recomputed on
        // invalidation or when empty changes.
        if ((dirtyFlags & 0x220) != 0) {
            swipeRefreshLayout.setRefreshing(safeUnboxEmpty);
        }
        if ((dirtyFlags & 0x240) != 0) {
            ViewBindingAdapters.setVisible(this.swipeRefreshLayout, safeUnboxError);
        }
        // The footer's own pending bindings run last, after its visibility has been set.
        executeBindingsOn(this.footer);
    }

    /**
     * Bit 0x1 reaches executeBindings through the 0x38b mask, so a message state change recomputes
     * the progress bar.
     */
    private boolean onChangeViewModelEventState(MutableLiveData<NetworkState> viewModelEventState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdapter(ItemAdapter adapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooter(NoNetworkBinding footer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 reruns the status code comparison through the 0x38b mask.
     */
    private boolean onChangeViewModelStatusCode(MutableLiveData<Integer> viewModelStatusCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is in the 0x2b0, 0x290 and 0x39b masks, so a data state change refreshes the
     * loading indicator and the footer.
     */
    private boolean onChangeDataSourceStateLiveData(MutableLiveData<NetworkState> dataSourceStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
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
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only 0x200 makes every mask above match on the next bind, since each of them
            // includes that bit.
            this.dirtyFlags = 0x200;
        }
        this.footer.invalidateAll();
        requestRebind();
    }

    public FragmentVideosListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindings) {
        this(root, bindings, ViewDataBinding.mapBindings(bindings, root, 6, includedLayouts, viewsWithIds));
    }

    private FragmentVideosListBindingImpl(View root, DataBindingComponent bindings, Object[] views) {
        super(bindings, root,
                (ProgressBar) views[2],
                (NoNetworkBinding) views[4],
                (RecyclerView) views[5],
                (ConstraintLayout) views[0],
                (SwipeRefreshLayout) views[1]);
        // Overwritten by invalidateAll at the end of the constructor, so the first bind starts
        // from 0x200 alone.
        this.dirtyFlags = -1;
        this.progressBar.setTag(null);
        // loadingProgress is not passed to the superclass, so it is taken from slot 3 here before
        // its tag is cleared.
        this.loadingProgress = (ContentLoadingProgressBar) views[3];
        this.loadingProgress.setTag(null);
        ViewDataBinding footerBinding = this.footer;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        this.rootLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Tagging the root with this binding lets lookups on the view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public final ContentLoadingProgressBar loadingProgress;
}
