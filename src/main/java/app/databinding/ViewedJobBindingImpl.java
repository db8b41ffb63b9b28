/*
 * Binds a job list screen to a MainViewModel and a ViewedJobViewModel, deriving the loading bar,
 * two included layouts' visibility and the RecyclerView's visibility from a first-launch flag, a
 * network state and a job list LiveData. Setters and onFieldChange OR one bit each into
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears the bits, re-reads only
 * the inputs whose masks are hit, and writes the matching views. Bit 0x80 from invalidateAll is in
 * every mask, forcing a full pass. Both included bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.viewed.ViewedJobViewModel;

import app.network.NetworkState;
import app.util.ViewBindingAdapters;

import java.util.List;

public final class ViewedJobBindingImpl extends LorleNixBinding {

    /**
     * Both included layouts hang off the root at slot 0; slot 3 gets layout_empty_my_jobs and slot
     * 4 layout_no_network, out of 5 slots in all.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_empty_my_jobs", "layout_no_network"}, new int[] {3, 4}, new int[] {R.layout.layout_empty_my_jobs, R.layout.layout_no_network});
    }

    /**
     * Slot 2 of the bindings array; its visibility follows the network state's loading value.
     */
    public final ContentLoadingProgressBar loadingBar;
    // Dirty Flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewedJobBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No id-only map is passed, so only the five slots named in sIncludes and the bound views
        // are filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    /**
     * Slot 4 (no-network include), slot 3 (empty-jobs include) and slot 1 (the list) are handed to
     * the base class in this order; the slot numbers must match sIncludes.
     */
    private ViewedJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (NoNetworkBinding) bindings[4]
            , (ActionCardBinding) bindings[3]
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingBar = (ContentLoadingProgressBar) bindings[2];
        this.loadingBar.setTag(null);
        // Ties the included bindings to this one, so that their changes reach it through
        // onFieldChange slots 0 and 1.
        setContainedBinding(super.emptyState);
        setContainedBinding(super.headerState);
        super.jobsList.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 alone triggers every write mask (0xa4, 0xc8, 0xd8), so assigning it is
                // enough for a full pass.
                mDirtyFlags = 0x80L;
        }
        super.headerState.invalidateAll();
        super.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (super.headerState.hasPendingBindings()) {
            return true;
        }
        if (super.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 52 goes through setMainViewModel (bit 0x20) and id 92 stores the viewed-job view
        // model with bit 0x40; any other id returns false.
        if (52 == variableId) {
            setMainViewModel((com.dorvarix.android.ctjobs.ui.MainViewModel) variable);
        }
        else if (92 == variableId) {
            this.viewedJobViewModel = (com.dorvarix.android.ctjobs.ui.myjobs.viewed.ViewedJobViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
    public final void setMainViewModel(com.dorvarix.android.ctjobs.ui.MainViewModel MainViewModel) {
        this.mainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x20 is in mask 0xa4 only, so a new MainViewModel re-reads just the first-launch
            // flag.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        // Needed for the LiveData registrations here and in both included bindings to receive
        // updates.
        super.setLifecycleOwner(lifecycle_owner);
        super.headerState.setLifecycleOwner(lifecycle_owner);
        super.emptyState.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2, 3 and 4 come from updateLiveDataRegistration calls in executeBindings; slots 0
        // and 1 are the contained bindings. Each handler ORs 1 shifted left by its slot, and only
        // for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeActionCard((ActionCardBinding) object, fieldId);
            case 1 :
                return onChangeViewedJobViewModelNoNetwork((NoNetworkBinding) object, fieldId);
            case 2 :
                return onChangeMainViewModelFirstLaunch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewedJobViewModelStateLiveData((androidx.lifecycle.MutableLiveData<NetworkState>) object, fieldId);
            case 4 :
                return onChangeViewedJobViewModelLorleNixLive((androidx.lifecycle.MutableLiveData<List<Job>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionCard(ActionCardBinding ActionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewedJobViewModelNoNetwork(NoNetworkBinding ViewedJobViewModelNoNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelFirstLaunch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainViewModelFirstLaunch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewedJobViewModelStateLiveData(androidx.lifecycle.MutableLiveData<NetworkState> ViewedJobViewModelStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewedJobViewModelLorleNixLive(androidx.lifecycle.MutableLiveData<List<Job>> ViewedJobViewModelLorleNixLive, int fieldId) {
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
            // Snapshot and reset under the lock so that changes arriving during the pass land in
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainViewModel mainViewModel = this.mainViewModel;
        ViewedJobViewModel viewedJobViewModel = this.viewedJobViewModel;
        boolean firstLaunch;
        if ((dirtyFlags & 0xa4L) != 0L) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainViewModelFirstLaunch;
            if (mainViewModel != null) {
                mainViewModelFirstLaunch = mainViewModel.firstLaunch;
            } else {
                mainViewModelFirstLaunch = null;
            }
            updateLiveDataRegistration(2, mainViewModelFirstLaunch);
            // safeUnbox turns a missing LiveData or a null value into false, which hides the
            // included layout written at the 0xa4 step.
            firstLaunch = ViewDataBinding.safeUnbox(mainViewModelFirstLaunch != null ? mainViewModelFirstLaunch.getValue() : null);
        } else {
            firstLaunch = false;
        }
        long stateDirty = dirtyFlags & 0xd8L;
        boolean success;
        int noNetworkVisibility;
        boolean stateLoading;
        // 0xd8 covers invalidateAll, the viewed-job view model, the state and the job list, since
        // list visibility depends on all of them.
        if (stateDirty != 0L) {
            androidx.lifecycle.MutableLiveData<NetworkState> viewedJobViewModelStateLiveData;
            if (viewedJobViewModel != null) {
                viewedJobViewModelStateLiveData = viewedJobViewModel.stateLiveData;
            } else {
                viewedJobViewModelStateLiveData = null;
            }
            updateLiveDataRegistration(3, viewedJobViewModelStateLiveData);
            NetworkState state;
            if (viewedJobViewModelStateLiveData != null) {
                state = viewedJobViewModelStateLiveData.getValue();
            } else {
                state = null;
            }
            if (state != null) {
                success = state.isSuccess();
            } else {
                success = false;
            }
            if (stateDirty != 0L) {
                if (success) {
                    // Success becomes branch bit 0x200, failure 0x100; 0x100 is what lets the
                    // block below read the job list.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // 0xc8 narrows to the inputs of the loading bar and the no-network layout, leaving out
            // the job list bit 0x10.
            long loadingDirty = dirtyFlags & 0xc8L;
            if (loadingDirty != 0L) {
                boolean networkError;
                if (state != null) {
                    stateLoading = state.isLoading();
                    networkError = state.isNetworkError();
                } else {
                    networkError = false;
                    stateLoading = false;
                }
                if (loadingDirty != 0L) {
                    dirtyFlags |= networkError ? 0x2000L : 0x1000L;
                }
                // Example: a state with a network error shows this layout; a null state reads as
                // no error and hides it.
                noNetworkVisibility = networkError ? View.VISIBLE : View.GONE;
            } else {
                noNetworkVisibility = View.VISIBLE;
                stateLoading = false;
            }
        } else {
            noNetworkVisibility = View.VISIBLE;
            stateLoading = false;
            success = false;
        }
        boolean showList = true;
        boolean hasLorleNix;
        // The viewed jobs are only read when the state is not successful
        if ((dirtyFlags & 0x100L) != 0L) {
            androidx.lifecycle.MutableLiveData<List<Job>> viewedJobViewModelLorleNixLive;
            if (viewedJobViewModel != null) {
                viewedJobViewModelLorleNixLive = viewedJobViewModel.lorleNixLive;
            } else {
                viewedJobViewModelLorleNixLive = null;
            }
            updateLiveDataRegistration(4, viewedJobViewModelLorleNixLive);
            List<Job> lorleNix;
            if (viewedJobViewModelLorleNixLive != null) {
                lorleNix = viewedJobViewModelLorleNixLive.getValue();
            } else {
                lorleNix = null;
            }
            // A null LiveData, null list or empty list all give false; a list with 2 jobs gives
            // true.
            hasLorleNix = (lorleNix != null ? lorleNix.size() : 0) > 0;
        } else {
            hasLorleNix = false;
        }
        long listDirty = dirtyFlags & 0xd8L;
        int listVisibility;
        if (listDirty != 0L) {
            // On success the list is shown regardless of its contents; otherwise it is shown only
            // when it has jobs, and GONE when empty.
            if (!success) {
                showList = hasLorleNix;
            }
            if (listDirty != 0L) {
                dirtyFlags |= showList ? 0x800L : 0x400L;
            }
            if (!showList) {
                listVisibility = View.GONE;
            } else {
                listVisibility = View.VISIBLE;
            }
        } else {
            listVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            // The loading bar and the no-network layout share the 0xc8 mask because both come from
            // the same state read.
            ViewBindingAdapters.setProgressVisible(this.loadingBar, stateLoading);
            this.headerState.getRoot().setVisibility(noNetworkVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {
            ViewBindingAdapters.setVisible(this.emptyState.getRoot(), firstLaunch);
        }
        if ((dirtyFlags & 0xd8L) != 0L) {
            this.jobsList.setVisibility(listVisibility);
        }
        // Included layouts execute their pending bindings after this layout's own views are
        // updated.
        executeBindingsOn(super.headerState);
        executeBindingsOn(super.emptyState);
    }
}
