/*
 * Drives view visibility from a MainViewModel's login LiveData, an IncompleteApplyViewModel's
 * count, state and message LiveData, and an isLoading flag. It controls progressBar, two included
 * layouts, a content spinner and the RecyclerView. Setters and onFieldChange only OR bits into
 * dirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under the
 * lock, recomputes only the values whose input bits are set, and pushes them to the views before
 * flushing both included bindings. Bits from 1024 upward are added during a pass to record which
 * side of a condition was taken, so later steps read only the LiveData they need.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.incomplete.IncompleteApplyViewModel;
import app.network.NetworkState;
import app.util.ViewBindingAdapters;

public final class IncompleteApplyBindingImpl extends IncompleteApplyBinding {
   public static final ViewDataBinding.IncludedLayouts includes;
   /**
    * Starts with every bit set until the constructor's invalidateAll replaces it with 512. Bits 1
    * to 32 mark changes for local ids 0 to 5, 64/128/256 mark the main view model, view model and
    * isLoading setters, 512 marks a full refresh, and 1024 to 32768 are per-pass branch bits.
    */
   public long dirtyFlags = -1L;

   static {
      // Six view slots in total; slot 0 hosts the two includes, which land in slots 4 and 5.
      includes = new ViewDataBinding.IncludedLayouts(6);
      includes.setIncludes(0, new String[]{"layout_empty_my_jobs", "layout_no_network"}, new int[]{4, 5}, new int[]{R.layout.layout_empty_my_jobs, R.layout.layout_no_network});
   }

   public IncompleteApplyBindingImpl(View view, androidx.databinding.DataBindingComponent component) {
      // mapBindings walks the view tree once and fills the six-slot array that the private
      // constructor unpacks.
      this(view, component, mapBindings(component, view, 6, includes, null));
  }

  private IncompleteApplyBindingImpl(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
      super(component, view, (ProgressBar)bindings[2], (ActionCardBinding)bindings[4], (NoNetworkBinding)bindings[5], (ContentLoadingProgressBar)bindings[3], (RecyclerView)bindings[1], (ConstraintLayout)bindings[0]);
      // Clears the binding tag that let mapBindings locate this view.
      this.progressBar.setTag((Object)null);
      ViewDataBinding binding = this.emptyState;
      if (binding != null) {
         // Links the included binding to this one as its container, so its rebind requests go
         // through this binding.
         setContainedBinding(binding);
      }

      binding = this.headerBinding;
      if (binding != null) {
         setContainedBinding(binding);
      }

      this.contentProgressBar.setTag((Object)null);
      this.recyclerView.setTag((Object)null);
      this.rootLayout.setTag((Object)null);
      // Tags the root with this binding so a later lookup on the view returns it.
      view.setTag(R.id.dataBinding, this);
      // Schedules the first full pass.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Snapshot and clear under the lock: a setter that runs after this point sets fresh bits and
      // triggers another pass instead of being lost.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MainViewModel mainViewModel = this.mMainViewModel;
      IncompleteApplyViewModel viewModel = this.mViewModel;
      Boolean isLoading = this.mIsLoading;
      int progressVisibility = 0;
      boolean loggedIn;
      // 578 = 512|64|2: login state is recomputed on a full refresh, a new main view model or a
      // change in its isLoggedIn LiveData.
      if ((dirty & 578L) != 0L) {
         androidx.lifecycle.MutableLiveData<Boolean> loggedInLiveData;
         if (mainViewModel != null) {
            loggedInLiveData = mainViewModel.isLoggedIn;
         } else {
            loggedInLiveData = null;
         }

         // Re-registers observation as local id 1, so a later value change returns through
         // onFieldChange as bit 2; a null LiveData clears the registration.
         updateLiveDataRegistration(1, loggedInLiveData);
         // safeUnbox turns a missing value into false.
         loggedIn = ViewDataBinding.safeUnbox(loggedInLiveData != null ? loggedInLiveData.getValue() : null);
      } else {
         loggedIn = false;
      }

      boolean fewItems;
      boolean success;
      boolean networkError;
      boolean loading;
      // 921 = 512|256|128|16|8|1, the union of the inputs of the count block and the network-state
      // block below.
      if ((dirty & 921L) != 0L) {
         // 905 = 512|256|128|8|1: the count is re-read on isLoading and message changes too,
         // because the progressBar visibility computed from it also depends on them.
         long countChanged = dirty & 905L;
         if (countChanged != 0L) {
            androidx.lifecycle.MutableLiveData<Integer> countLive;
            if (viewModel != null) {
               countLive = viewModel.countLive;
            } else {
               countLive = null;
            }

            updateLiveDataRegistration(3, countLive);
            // A null count unboxes to 0 and counts as few. Example: 19 items sets bit 32768 and
            // hides progressBar; 20 items sets bit 16384 and lets the load-more chain decide.
            fewItems = ViewDataBinding.safeUnbox(countLive != null ? countLive.getValue() : null) < 20;
            if (countChanged != 0L) {
               if (fewItems) {
                  dirty |= 32768L;
               } else {
                  dirty |= 16384L;
               }
            }
         } else {
            fewItems = false;
         }

         // 656 = 512|128|16: network state depends only on a full refresh, a new view model or its
         // state LiveData.
         if ((dirty & 656L) != 0L) {
            androidx.lifecycle.MutableLiveData<NetworkState> stateLiveData;
            if (viewModel != null) {
               stateLiveData = viewModel.stateLiveData;
            } else {
               stateLiveData = null;
            }

            updateLiveDataRegistration(4, stateLiveData);
            NetworkState state;
            if (stateLiveData != null) {
               state = stateLiveData.getValue();
            } else {
               state = null;
            }

            // A null state leaves success, loading and networkError all false.
            if (state != null) {
               success = state.isSuccess();
               loading = state.isLoading();
               networkError = state.isNetworkError();
            } else {
               networkError = false;
               success = false;
               loading = false;
            }
         } else {
            networkError = false;
            success = false;
            loading = false;
         }
      } else {
         fewItems = false;
         networkError = false;
         success = false;
         loading = false;
      }

      // The load-more state only matters once a full page has been loaded.
      long fullPageChanged = dirty & 16384L;
      boolean loadingMore;
      // Entered only when the count was 20 or more in this pass; isLoading then picks bit 8192
      // (read the message state) or 4096 (skip it).
      if (fullPageChanged != 0L) {
         loadingMore = ViewDataBinding.safeUnbox(isLoading);
         if (fullPageChanged != 0L) {
            if (loadingMore) {
               dirty |= 8192L;
            } else {
               dirty |= 4096L;
            }
         }
      } else {
         loadingMore = false;
      }

      boolean pageLoading;
      // The message LiveData is read and registered as local id 0 only on this path.
      if ((dirty & 8192L) != 0L) {
         androidx.lifecycle.MutableLiveData<NetworkState> loadMoreStateLiveData;
         if (viewModel != null) {
            loadMoreStateLiveData = viewModel.messageLiveData;
         } else {
            loadMoreStateLiveData = null;
         }

         updateLiveDataRegistration(0, loadMoreStateLiveData);
         NetworkState state;
         if (loadMoreStateLiveData != null) {
            state = loadMoreStateLiveData.getValue();
         } else {
            state = null;
         }

         if (state != null) {
            pageLoading = state.isLoading();
         } else {
            pageLoading = false;
         }
      } else {
         pageLoading = false;
      }

      long loadMoreChanged = dirty & 16384L;
      int loadMoreVisibility;
      if (loadMoreChanged != 0L) {
         if (!loadingMore) {
            pageLoading = false;
         }

         if (loadMoreChanged != 0L) {
            dirty |= pageLoading ? 2048L : 1024L;
         }

         // progressBar can become visible (0) only when isLoading is true and the message state
         // reports loading; otherwise it is GONE (8).
         if (!pageLoading) {
            loadMoreVisibility = 8;
         } else {
            loadMoreVisibility = 0;
         }
      } else {
         loadMoreVisibility = 0;
      }

      long progressChanged = dirty & 905L;
      if (progressChanged != 0L) {
         // Example: count 25, isLoading true and a loading message state give 0 (VISIBLE); count 5
         // gives 8 (GONE) whatever the other inputs are.
         progressVisibility = fewItems ? 8 : loadMoreVisibility;
      }

      if (progressChanged != 0L) {
         this.progressBar.setVisibility(progressVisibility);
      }

      if ((dirty & 578L) != 0L) {
         // The empty-state root follows loggedIn through ViewBindingAdapters.setVisible.
         ViewBindingAdapters.setVisible(this.emptyState.getRoot(), loggedIn);
      }

      if ((dirty & 656L) != 0L) {
         // All three views below take their flag from the same NetworkState: no-network layout
         // from networkError, spinner from loading, list from success.
         ViewBindingAdapters.setVisible(this.headerBinding.getRoot(), networkError);
         ViewBindingAdapters.setProgressVisible(this.contentProgressBar, loading);
         ViewBindingAdapters.setVisible(this.recyclerView, success);
      }

      // Both included bindings are flushed on every pass, after this binding's own view updates.
      executeBindingsOn(this.emptyState);
      executeBindingsOn(this.headerBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Reports work while this binding or either included binding has unapplied changes.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.emptyState.hasPendingBindings()) {
         return true;
      }

      if (this.headerBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs: 512 alone is enough because every input mask in
         // executeBindings contains it.
         this.dirtyFlags = 512L;
      }

      // The included layouts are invalidated too, so a full refresh also redraws them.
      this.emptyState.invalidateAll();
      this.headerBinding.invalidateAll();
      this.requestRebind();
   }

   // Marks the dirty bit of the observed field that changed.
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only fieldId 0 (the whole value changed) sets a bit; any other property id returns false
      // and leaves the flags untouched.
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  if (localFieldId != 4) {
                     if (localFieldId != 5) {
                        // Local ids above 5 are not used by this binding.
                        return false;
                     }

                     ActionCardBinding actionCardBinding = (ActionCardBinding)object;
                     if (fieldId == 0) {
                        synchronized (this) {
                           this.dirtyFlags |= 32L;
                           changed = true;
                        }
                     }

                     return changed;
                  }

                  androidx.lifecycle.MutableLiveData stateLiveData = (androidx.lifecycle.MutableLiveData)object;
                  if (fieldId == 0) {
                     synchronized (this) {
                        this.dirtyFlags |= 16L;
                        changed = true;
                     }
                  }

                  return changed;
               }

               androidx.lifecycle.MutableLiveData countLive = (androidx.lifecycle.MutableLiveData)object;
               if (fieldId == 0) {
                  synchronized (this) {
                     this.dirtyFlags |= 8L;
                     changed = true;
                  }
               }

               return changed;
            }

            NoNetworkBinding noNetworkBinding = (NoNetworkBinding)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }

            return changed;
         }

         androidx.lifecycle.MutableLiveData loggedInLiveData = (androidx.lifecycle.MutableLiveData)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      }

      androidx.lifecycle.MutableLiveData loadMoreStateLiveData = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
      // Passing the owner to both included bindings lets their LiveData observations follow the
      // same lifecycle.
      super.setLifecycleOwner(owner);
      this.emptyState.setLifecycleOwner(owner);
      this.headerBinding.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (52 == variableId) {
         this.setMainViewModel((MainViewModel)variable);
      } else if (92 == variableId) {
         // The view model is stored inline without a separate setter and marks bit 128, which
         // feeds the count, state and load-more masks.
         this.mViewModel = (IncompleteApplyViewModel)variable;
         synchronized (this) {
            this.dirtyFlags |= 128L;
         }

         this.notifyPropertyChanged(92);
         this.requestRebind();
      } else {
         if (24 != variableId) {
            // Unknown variable ids return false, so the caller knows the variable was not taken.
            return false;
         }

         this.setIsLoading((Boolean)variable);
      }

      return true;
   }

   @Override
   public final void setIsLoading(Boolean isLoading) {
      this.mIsLoading = isLoading;
      synchronized (this) {
         // Bit 256 is in masks 921 and 905, so a change of isLoading re-evaluates progressBar.
         this.dirtyFlags |= 256L;
      }

      this.notifyPropertyChanged(24);
      this.requestRebind();
   }

   @Override
   public final void setMainViewModel(MainViewModel mainViewModel) {
      this.mMainViewModel = mainViewModel;
      synchronized (this) {
         // Bit 64 feeds only mask 578, the login-state block.
         this.dirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(52);
      this.requestRebind();
   }
}
