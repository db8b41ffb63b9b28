/*
 * Binds the notification center layout to a view model's network state and switches which of four
 * views shows. setVariable stores the view model and flags a rebind. executeBindings then reads
 * stateLiveData and registers it in observable slot 0, so later emissions come back through
 * onFieldChange. It makes the no-network layout, the no-notification layout, the loading bar and
 * the recycler view follow the state's network-error, idle, loading and success tests. The three
 * included bindings are contained in this one; invalidation, pending checks, execution and
 * lifecycle owner all forward to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel;

import app.ui.base.BaseViewModel;
import app.network.NetworkState;
import app.util.ViewBindingAdapters;

public final class FragmentNotificationCenterBinding extends NotificationCenterBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Nine slots: the toolbar at index 1 hosts navigation_header at 5, and the
        // ConstraintLayout at 2 hosts the no-network and no-notification layouts at 6 and 7; only
        // the appbar is found by id, at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"navigation_header"}, new int[]{5}, new int[]{R.layout.navigation_header});
        sIncludes.setIncludes(2, new String[]{"layout_no_network", "layout_no_notification"}, new int[]{6, 7}, new int[]{R.layout.layout_no_network, R.layout.layout_no_notification});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
    }

    public FragmentNotificationCenterBinding(final View view, final DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, FragmentNotificationCenterBinding.sIncludes, FragmentNotificationCenterBinding.sViewsWithIds));
    }

    private FragmentNotificationCenterBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Index 0 is the CoordinatorLayout root, 3 the RecyclerView and 4 the progress bar; the
        // base class keeps these and the included bindings in its fields.
        super(bindingComponent, view, (ConstraintLayout) array[2], (CoordinatorLayout) array[0], (NoNetworkBinding) array[6], (ConstraintRootBinding) array[7], (ContentLoadingProgressBar) array[4], (RecyclerView) array[3], (ContentHeaderBinding) array[5]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        ((Toolbar) array[1]).setTag(null);
        final ViewDataBinding layoutNoNetwork = this.layoutNoNetwork;
        if (layoutNoNetwork != null) {
            setContainedBinding(layoutNoNetwork);
        }
        final ViewDataBinding layoutNoData = this.layoutNoData;
        if (layoutNoData != null) {
            setContainedBinding(layoutNoData);
        }
        this.loadingProgress.setTag(null);
        this.recyclerView.setTag(null);
        final ViewDataBinding navigationHeader = this.navigationHeader;
        if (navigationHeader != null) {
            setContainedBinding(navigationHeader);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change flagged during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BaseViewModel viewModel = this.viewModel;
        // Mask 0x31 is bits 0, 4 and 5: a state emission, a new view model or a full invalidation.
        // Example: after only setVariable the flags are 0x10, and 0x10 & 0x31 is nonzero, so the
        // state is re-read. A header-only change sets 0x4, which masks to 0 and leaves the four
        // views as they are.
        final long stateFlags = dirtyFlags & 0x31L;
        boolean networkError = false;
        boolean loading;
        boolean idle;
        boolean success;
        if (stateFlags != 0L) {
            NetworkState networkState = null;
            MutableLiveData<NetworkState> stateLiveData;
            if (viewModel != null) {
                stateLiveData = viewModel.stateLiveData;
            } else {
                stateLiveData = null;
            }
            // Runs even with a null LiveData; a null argument clears the slot's registration, so
            // swapping the view model moves slot 0 to the new model's state.
            this.updateLiveDataRegistration(0, stateLiveData);
            if (stateLiveData != null) {
                networkState = stateLiveData.getValue();
            }
            // With no view model or no value yet, all four tests stay false and each of the four
            // views is handed false.
            if (networkState != null) {
                success = networkState.isSuccess();
                loading = networkState.isLoading();
                idle = networkState.isIdle();
                networkError = networkState.isNetworkError();
            } else {
                success = false;
                loading = false;
                idle = false;
            }
        } else {
            success = false;
            loading = false;
            idle = false;
        }
        if (stateFlags != 0L) {
            ViewBindingAdapters.setVisible(this.layoutNoNetwork.getRoot(), networkError);
            ViewBindingAdapters.setVisible(this.layoutNoData.getRoot(), idle);
            ViewBindingAdapters.setProgressVisible(this.loadingProgress, loading);
            ViewBindingAdapters.setVisible(this.recyclerView, success);
        }
        // Each included binding then runs its own pending bindings.
        executeBindingsOn(this.navigationHeader);
        executeBindingsOn(this.layoutNoNetwork);
        executeBindingsOn(this.layoutNoData);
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
        if (this.layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is bit 5, which the 0x31 mask includes, so a full invalidation recomputes all
            // four visibilities; the included bindings are invalidated too before a rebind is
            // requested.
            this.dirtyFlags = 32L;
        }
        this.navigationHeader.invalidateAll();
        this.layoutNoNetwork.invalidateAll();
        this.layoutNoData.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        boolean changed = false;
        // Local fields: 0 view model state, 1 no-data layout, 2 navigation header, 3 no-network layout
        if (localFieldId != 0) {
            // Bits 1, 2 and 3 record included-layout changes; none falls in the 0x31 mask, so they
            // only schedule a pass that runs the nested bindings.
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner, so their LiveData bindings follow the same
        // lifecycle.
        this.navigationHeader.setLifecycleOwner(lifecycleOwner);
        this.layoutNoNetwork.setLifecycleOwner(lifecycleOwner);
        this.layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        if (92 == variableId) {
            // The cast throws ClassCastException for any value that is not a
            // NotificationCenterViewModel, though executeBindings only uses its BaseViewModel
            // state.
            this.viewModel = (NotificationCenterViewModel) value;
            synchronized (this) {
                // Bit 4 is in the 0x31 mask, so the next pass re-reads the new model's state.
                this.dirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(92);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
