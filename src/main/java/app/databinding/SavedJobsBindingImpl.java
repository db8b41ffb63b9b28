/*
 * Binds a list screen to a SavedJobViewModel plus loading and empty flags, choosing which of a
 * list, a content loading bar, an empty card, a no-network card and a bottom progress bar are
 * shown. It uses the same scheme as the applied list binding but adds a loading variable and a
 * third included layout. Setters and LiveData callbacks set bits in dirtyFlags and request a
 * rebind. executeBindings clears the bits under the lock and recomputes only the views whose
 * inputs changed. The included bindings are invalidated, checked, given the lifecycle owner and
 * executed along with this one.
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
import com.dorvarix.android.ctjobs.ui.myjobs.saved.SavedJobViewModel;

public final class SavedJobsBindingImpl extends SavedJobsBinding {

  public static final ViewDataBinding.IncludedLayouts includedIds = new ViewDataBinding.IncludedLayouts(7);

  // flag mapping
  public long dirtyFlags = -1L;

  static {
    // Three included layouts fill slots 4, 5 and 6 of seven under root slot 0, in the order the
    // constructor's casts expect.
    includedIds.setIncludes(0, new String[]{"layout_login", "layout_empty_my_jobs", "layout_no_network"}, new int[]{4, 5, 6},
        new int[]{R.layout.layout_login, R.layout.layout_empty_my_jobs, R.layout.layout_no_network});
  }

  public SavedJobsBindingImpl(View view, DataBindingComponent bindingComponent) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedIds, null));
  }

  private SavedJobsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 2 is the bottom progress bar, 6 the no-network card, 5 the empty card, 3 the content
    // loading bar, 1 the list, 4 the layout_login binding held as bottomBar, and 0 the root.
    super(bindingComponent, view, (ProgressBar) bindings[2], (NoNetworkBinding) bindings[6], (ActionCardBinding) bindings[5], (ContentLoadingProgressBar) bindings[3], (RecyclerView) bindings[1], (LayoutLoginBinding) bindings[4], (ConstraintLayout) bindings[0]);
    this.progressBar.setTag(null);
    ViewDataBinding binding = this.networkErrorView;
    if (binding != null) {
      setContainedBinding(binding);
    }
    ViewDataBinding binding1 = this.emptyView;
    if (binding1 != null) {
      setContainedBinding(binding1);
    }
    this.contentLoadingBar.setTag(null);
    this.recyclerView.setTag(null);
    ViewDataBinding binding2 = this.bottomBar;
    if (binding2 != null) {
      setContainedBinding(binding2);
    }
    this.rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Ids 29 and 24 go through their setters and 92 stores the view model directly with bit 0x80;
    // unknown ids return false.
    if (29 == variableId) {
      setLoading((Boolean) variable);
    }
    else if (92 == variableId) {
      this.mViewModel = (SavedJobViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x80L;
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
    // Ids 0, 4 and 5 are the refresh, count and load-state LiveData slots used in executeBindings;
    // 1 to 3 belong to the included bindings.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelRefreshState((MutableLiveData) object, fieldId);
      }
      case 1: {
        return onChangeEmptyView((ActionCardBinding) object, fieldId);
      }
      case 2: {
        return onChangeNetworkErrorView((NoNetworkBinding) object, fieldId);
      }
      case 3: {
        return onChangeLoginView((LayoutLoginBinding) object, fieldId);
      }
      case 4: {
        return onChangeViewModelCountLive((MutableLiveData) object, fieldId);
      }
      case 5: {
        return onChangeViewModelLoadState((MutableLiveData) object, fieldId);
      }
    }
    return false;
  }

  @Override
  public final void setLoading(Boolean loading) {
    // Bit 0x40 lies in the load-state mask 0x2e0 but not in 0x2a0 or the count mask, so a loading
    // change re-evaluates only the empty card.
    this.mLoading = loading;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public final void setEmpty(Boolean empty) {
    // Bit 0x100 lies only in the count mask 0x391, so an empty change re-evaluates only the bottom
    // progress bar.
    this.mEmpty = empty;
    synchronized(this) {
      dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(24);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Boolean loading = this.mLoading;
    SavedJobViewModel viewModel = this.mViewModel;
    Boolean empty = this.mEmpty;
    NetworkState refreshState = null;
    int progressBarVisibility = 0;
    boolean countBelowLimit;
    boolean loadStateSuccess;
    boolean loadStateIdle;
    boolean loadStateLoading;
    boolean loadStateNetworkError;
    readState: {
      // 0x3f1 is the union of the count and load-state masks; if none of its bits is set, every
      // derived value stays false.
      if ((dirtyFlags & 0x3f1L) != 0L) {
        long countDirty = dirtyFlags & 0x391L;
        if (countDirty != 0L) {
          MutableLiveData<Integer> countLive;
          if (viewModel != null) {
            countLive = viewModel.countLive;
          }
          else {
            countLive = null;
          }
          updateLiveDataRegistration(4, countLive);
          // A null anywhere in the chain unboxes to 0, which counts as below 20. Example: 30 sets
          // 0x4000 and lets the empty and refresh checks run; 3 sets 0x8000 and the bar is hidden.
          countBelowLimit = ViewDataBinding.safeUnbox(countLive != null ? countLive.getValue() : null) < 20;
          if (countDirty != 0L) {
            if (countBelowLimit) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
          }
        }
        else {
          countBelowLimit = false;
        }
        long loadStateDirty = dirtyFlags & 0x2e0L;
        if (loadStateDirty != 0L) {
          MutableLiveData<NetworkState> loadStateLive;
          if (viewModel != null) {
            loadStateLive = viewModel.stateLiveData;
          }
          else {
            loadStateLive = null;
          }
          updateLiveDataRegistration(5, loadStateLive);
          NetworkState loadState;
          if (loadStateLive != null) {
            loadState = loadStateLive.getValue();
          }
          else {
            loadState = null;
          }
          // Success, loading and network error are read only for a state, view-model or invalidate
          // change (0x2a0); after a loading-only change they stay false and are not applied.
          if ((dirtyFlags & 0x2a0L) != 0L && loadState != null) {
            loadStateSuccess = loadState.isSuccess();
            loadStateLoading = loadState.isLoading();
            loadStateNetworkError = loadState.isNetworkError();
          }
          else {
            loadStateSuccess = false;
            loadStateLoading = false;
            loadStateNetworkError = false;
          }
          if (loadState != null) {
            // Idle is read whenever the state is, because the empty card depends on it as well as
            // on the loading flag.
            loadStateIdle = loadState.isIdle();
          }
          else {
            loadStateIdle = false;
          }
          if (loadStateDirty != 0L) {
            if (loadStateIdle) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
          }
          // Skips the all-false defaults, which apply only when no load-state bit is set.
          break readState;
        }
      }
      else {
        countBelowLimit = false;
      }
      loadStateLoading = false;
      loadStateIdle = false;
      loadStateSuccess = false;
      loadStateNetworkError = false;
    }
    // The empty card needs an idle state and a true loading flag. Example: idle with loading true
    // shows it; idle with loading null unboxes to false and hides it.
    boolean emptyViewVisible = (dirtyFlags & 0x20000L) != 0L ? ViewDataBinding.safeUnbox(loading) : false;
    long emptyDirty = dirtyFlags & 0x4000L;
    boolean safeUnboxEmpty;
    if (emptyDirty != 0L) {
      safeUnboxEmpty = ViewDataBinding.safeUnbox(empty);
      if (emptyDirty != 0L) {
        if (safeUnboxEmpty) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
    }
    else {
      safeUnboxEmpty = false;
    }
    if ((dirtyFlags & 0x2e0L) == 0L || !loadStateIdle) {
      emptyViewVisible = false;
    }
    boolean refreshing;
    // As in the applied list binding, the refresh LiveData is read and observed only when the
    // count is 20 or more and empty is true.
    if ((dirtyFlags & 0x2000L) != 0L) {
      MutableLiveData<NetworkState> refreshStateLive;
      if (viewModel != null) {
        refreshStateLive = viewModel.messageLiveData;
      }
      else {
        refreshStateLive = null;
      }
      updateLiveDataRegistration(0, refreshStateLive);
      if (refreshStateLive != null) {
        refreshState = refreshStateLive.getValue();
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
    long refreshDirty = dirtyFlags & 0x4000L;
    int refreshVisibility;
    // Example: count 30, empty true and a loading refresh state give VISIBLE; empty false forces
    // GONE.
    if (refreshDirty != 0L) {
      if (!safeUnboxEmpty) {
        refreshing = false;
      }
      if (refreshDirty != 0L) {
        dirtyFlags |= refreshing ? 0x800L : 0x400L;
      }
      if (!refreshing) {
        refreshVisibility = View.GONE;
      }
      else {
        refreshVisibility = View.VISIBLE;
      }
    }
    else {
      // This value never reaches the bar: without 0x4000 the bar is either left unchanged or
      // hidden for a count under 20.
      refreshVisibility = View.VISIBLE;
    }
    long visibilityDirty = dirtyFlags & 0x391L;
    if (visibilityDirty != 0L) {
      progressBarVisibility = countBelowLimit ? View.GONE : refreshVisibility;
    }
    if (visibilityDirty != 0L) {
      this.progressBar.setVisibility(progressBarVisibility);
    }
    if ((dirtyFlags & 0x2a0L) != 0L) {
      // These views follow the network-error, loading and success checks respectively.
      ViewBindingAdapters.setVisible(this.networkErrorView.getRoot(), loadStateNetworkError);
      ViewBindingAdapters.setProgressVisible(this.contentLoadingBar, loadStateLoading);
      ViewBindingAdapters.setVisible(this.recyclerView, loadStateSuccess);
    }
    if ((dirtyFlags & 0x2e0L) != 0L) {
      // Uses the wider 0x2e0 mask so that a loading-only change still updates the empty card.
      ViewBindingAdapters.setVisible(this.emptyView.getRoot(), emptyViewVisible);
    }
    // The included bindings execute after this binding's own views are written.
    executeBindingsOn(this.bottomBar);
    executeBindingsOn(this.emptyView);
    executeBindingsOn(this.networkErrorView);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x200 lies inside every mask in executeBindings, so this one bit forces a full pass.
        dirtyFlags = 0x200L;
    }
    this.bottomBar.invalidateAll();
    this.emptyView.invalidateAll();
    this.networkErrorView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Checks its own bits under the lock, then the bottomBar, empty and no-network bindings in
    // that order.
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
        if (bottomBar.hasPendingBindings()) {
            return true;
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
    super.setLifecycleOwner(lifecycleOwner);
    // Each included binding shares the lifecycle owner, so its LiveData observations follow the
    // same lifecycle.
    this.bottomBar.setLifecycleOwner(lifecycleOwner);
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
  /**
   * Bits 0x2, 0x4 and 0x8 for the included bindings lie outside every executeBindings mask, so
   * they change no view here and only keep dirtyFlags non-zero until the next pass.
   */
  private boolean onChangeEmptyView(ActionCardBinding EmptyView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNetworkErrorView(NoNetworkBinding NetworkErrorView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoginView(LayoutLoginBinding LoginView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCountLive(MutableLiveData ViewModelCountLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadState(MutableLiveData ViewModelLoadState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
}
