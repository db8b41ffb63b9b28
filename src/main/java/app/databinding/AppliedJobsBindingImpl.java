/*
 * Binds a list screen to an AppliedJobViewModel and an empty flag, choosing which of a list, a
 * content loading bar, an empty card, a no-network card and a bottom progress bar are shown.
 * Setters and LiveData change callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock, reads only the view-model
 * values whose bits are set and writes the matching views. The two included bindings are
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewBindingAdapters;
import app.network.NetworkState;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobViewModel;

public final class AppliedJobsBindingImpl extends AppliedJobsBinding {

  public static final ViewDataBinding.IncludedLayouts includedIds = new ViewDataBinding.IncludedLayouts(6);

  // flag mapping
  public long dirtyFlags = -1L;

  static {
    // The two included layouts go to binding slots 4 and 5 of the six under root slot 0; the
    // constructor's casts rely on these indices.
    includedIds.setIncludes(0, new String[]{"layout_empty_my_jobs", "layout_no_network"}, new int[]{4, 5},
        new int[]{R.layout.layout_empty_my_jobs, R.layout.layout_no_network});
  }

  public AppliedJobsBindingImpl(View view, DataBindingComponent bindingComponent) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedIds, null));
  }

  private AppliedJobsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot order: 2 is the bottom progress bar, 4 the empty card, 5 the no-network card, 3 the
    // content loading bar, 1 the list and 0 the root.
    super(bindingComponent, view, (ProgressBar) bindings[2], (ActionCardBinding) bindings[4], (NoNetworkBinding) bindings[5], (ContentLoadingProgressBar) bindings[3], (RecyclerView) bindings[1], (ConstraintLayout) bindings[0]);
    this.progressBar.setTag(null);
    ViewDataBinding binding = this.emptyView;
    if (binding != null) {
      setContainedBinding(binding);
    }
    ViewDataBinding binding1 = this.networkErrorView;
    if (binding1 != null) {
      setContainedBinding(binding1);
    }
    this.contentLoadingBar.setTag(null);
    this.recyclerView.setTag(null);
    this.rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Overwrites the all-ones start value with the single full-refresh bit, so the first pass
    // writes every view.
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Id 92 stores the view model directly and sets bit 0x20, id 24 goes through setEmpty, and any
    // other id returns false so the caller knows it was not handled.
    if (92 == variableId) {
      this.mViewModel = (AppliedJobViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(92);
      requestRebind();
    }
    else {
      if (24 != variableId) {
        return false;
      }
      setEmpty((Boolean) variable);
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0, 2 and 3 match the refresh, count and load-state slots passed to
    // updateLiveDataRegistration in executeBindings; 1 and 4 belong to the included bindings.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelRefreshState((MutableLiveData) object, fieldId);
      }
      case 1: {
        return onChangeNetworkErrorView((NoNetworkBinding) object, fieldId);
      }
      case 2: {
        return onChangeViewModelCountLive((MutableLiveData) object, fieldId);
      }
      case 3: {
        return onChangeViewModelLoadState((MutableLiveData) object, fieldId);
      }
      case 4: {
        return onChangeEmptyView((ActionCardBinding) object, fieldId);
      }
    }
    return false;
  }

  @Override
  public final void setEmpty(Boolean empty) {
    this.mEmpty = empty;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(24);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Taking and zeroing the flags under the lock means a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    AppliedJobViewModel viewModel = this.mViewModel;
    Boolean empty = this.mEmpty;
    int progressBarVisibility = 0;
    boolean countBelowLimit;
    boolean loadStateSuccess;
    boolean loadStateLoading;
    boolean loadStateNetworkError;
    boolean loadStateIdle;
    readState: {
      // 0xed joins the refresh, count and load-state LiveData bits with the view-model, empty and
      // invalidate bits; if none is set, every derived value stays false.
      if ((dirtyFlags & 0xedL) != 0L) {
        long countDirty = dirtyFlags & 0xe5L;
        if (countDirty != 0L) {
          MutableLiveData<Integer> countLive;
          if (viewModel != null) {
            countLive = viewModel.countLive;
          }
          else {
            countLive = null;
          }
          updateLiveDataRegistration(2, countLive);
          // A null view model, LiveData or value unboxes to 0, which counts as below 20. Example:
          // a count of 25 gives false and sets 0x1000, which enables the empty and refresh checks
          // below; a count of 5 sets 0x2000 and the bar is hidden.
          countBelowLimit = ViewDataBinding.safeUnbox(countLive != null ? countLive.getValue() : null) < 20;
          if (countDirty != 0L) {
            if (countBelowLimit) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
          }
        }
        else {
          countBelowLimit = false;
        }
        if ((dirtyFlags & 0xa8L) != 0L) {
          MutableLiveData<NetworkState> loadStateLive;
          if (viewModel != null) {
            loadStateLive = viewModel.stateLiveData;
          }
          else {
            loadStateLive = null;
          }
          updateLiveDataRegistration(3, loadStateLive);
          NetworkState loadState;
          if (loadStateLive != null) {
            loadState = loadStateLive.getValue();
          }
          else {
            loadState = null;
          }
          if (loadState != null) {
            loadStateSuccess = loadState.isSuccess();
            loadStateLoading = loadState.isLoading();
            loadStateIdle = loadState.isIdle();
            loadStateNetworkError = loadState.isNetworkError();
            // Leaves the block with real state values. A null state falls through to the all-false
            // defaults and hides all four state views; with no load-state bit the defaults are
            // computed but never applied.
            break readState;
          }
        }
      }
      else {
        countBelowLimit = false;
      }
      loadStateNetworkError = false;
      loadStateSuccess = false;
      loadStateLoading = false;
      loadStateIdle = false;
    }
    // Set only when the count is 20 or more; a null empty flag unboxes to false.
    long emptyDirty = dirtyFlags & 0x1000L;
    boolean safeUnboxEmpty;
    if (emptyDirty != 0L) {
      safeUnboxEmpty = ViewDataBinding.safeUnbox(empty);
      if (emptyDirty != 0L) {
        if (safeUnboxEmpty) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
    }
    else {
      safeUnboxEmpty = false;
    }
    boolean refreshing;
    // The refresh LiveData is read and observed only when empty is true and the count is 20 or
    // more.
    if ((dirtyFlags & 0x800L) != 0L) {
      MutableLiveData<NetworkState> refreshStateLive;
      if (viewModel != null) {
        refreshStateLive = viewModel.messageLiveData;
      }
      else {
        refreshStateLive = null;
      }
      updateLiveDataRegistration(0, refreshStateLive);
      NetworkState refreshState;
      if (refreshStateLive != null) {
        refreshState = refreshStateLive.getValue();
      }
      else {
        refreshState = null;
      }
      if (refreshState != null) {
        refreshing = refreshState.isLoading();
      }
      else {
        refreshing = false;
      }
    }
    else {
      refreshing = false;
    }
    long refreshDirty = dirtyFlags & 0x1000L;
    int refreshVisibility;
    // Example: count 25, empty true and a loading refresh state give VISIBLE; with empty false,
    // refreshing is forced off and the result is GONE.
    if (refreshDirty != 0L) {
      if (!safeUnboxEmpty) {
        refreshing = false;
      }
      if (refreshDirty != 0L) {
        dirtyFlags |= refreshing ? 0x200L : 0x100L;
      }
      if (!refreshing) {
        refreshVisibility = View.GONE;
      }
      else {
        refreshVisibility = View.VISIBLE;
      }
    }
    else {
      // This value never reaches the bar: without 0x1000 the bar is either left unchanged or
      // hidden for a count under 20.
      refreshVisibility = View.VISIBLE;
    }
    long visibilityDirty = dirtyFlags & 0xe5L;
    if (visibilityDirty != 0L) {
      progressBarVisibility = countBelowLimit ? View.GONE : refreshVisibility;
    }
    if (visibilityDirty != 0L) {
      this.progressBar.setVisibility(progressBarVisibility);
    }
    if ((dirtyFlags & 0xa8L) != 0L) {
      // Each state view follows one NetworkState check: idle shows the empty card, network error
      // the no-network card, loading the content loading bar and success the list.
      ViewBindingAdapters.setVisible(this.emptyView.getRoot(), loadStateIdle);
      ViewBindingAdapters.setVisible(this.networkErrorView.getRoot(), loadStateNetworkError);
      ViewBindingAdapters.setProgressVisible(this.contentLoadingBar, loadStateLoading);
      ViewBindingAdapters.setVisible(this.recyclerView, loadStateSuccess);
    }
    executeBindingsOn(this.emptyView);
    executeBindingsOn(this.networkErrorView);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x80 falls inside every mask in executeBindings, so this
        // one bit forces a full pass.
        dirtyFlags = 0x80L;
    }
    this.emptyView.invalidateAll();
    this.networkErrorView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (networkErrorView.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The included bindings get the same owner, so their LiveData-driven views follow the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.emptyView.setLifecycleOwner(lifecycleOwner);
    this.networkErrorView.setLifecycleOwner(lifecycleOwner);
  }
  private boolean onChangeViewModelRefreshState(MutableLiveData ViewModelRefreshState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNetworkErrorView(NoNetworkBinding NetworkErrorView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bits 0x2 and 0x10 lie outside every executeBindings mask, so they change no view here
        // and only keep dirtyFlags non-zero until the next pass.
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCountLive(MutableLiveData ViewModelCountLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadState(MutableLiveData ViewModelLoadState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyView(ActionCardBinding EmptyView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
}
