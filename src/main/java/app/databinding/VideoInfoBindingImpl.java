/*
 * Binds a layout made of a coordinator root, an app bar with a toolbar, a web view and three
 * included layouts. Two of the included layouts are driven by the NetworkState LiveData of a
 * VideoInfoViewModel. Setting the view model marks bit 16, a change in the LiveData marks bit 2
 * through onFieldChange, and invalidateAll marks bit 32. executeBindings reads the state once and
 * shows appBarContent while loading and contentBinding on a network error. It then flushes the
 * toolbar, appBarContent and contentBinding bindings in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.profile.video.info.VideoInfoViewModel;
import app.network.NetworkState;

public final class VideoInfoBindingImpl extends VideoInfoBinding {
   public static final ViewDataBinding.IncludedLayouts includes;
   public static final SparseIntArray viewsIdMap = new SparseIntArray();
   /**
    * Bits 1, 4 and 8 mark changes in the included bindings, bit 2 the state LiveData, 16 the view
    * model and 32 a full refresh; 64 to 512 are per-pass branch bits.
    */
   public long dirtyFlags = -1L;

   static {
      includes = new ViewDataBinding.IncludedLayouts(8);
      // The navigation header is included inside slot 1, the toolbar, and lands in slot 3.
      includes.setIncludes(1, new String[]{"navigation_header"}, new int[]{3}, new int[]{R.layout.navigation_header});
      // Slot 2 hosts the loading and no-network includes, which land in slots 4 and 5.
      includes.setIncludes(2, new String[]{"layout_loading", "layout_no_network"}, new int[]{4, 5}, new int[]{R.layout.layout_loading, R.layout.layout_no_network});
      // The app bar and web view have ids but no expressions, so they are found through this map.
      viewsIdMap.put(R.id.appbar, 6);
      viewsIdMap.put(R.id.web_view, 7);
   }

   public VideoInfoBindingImpl(View view, androidx.databinding.DataBindingComponent component) {
      this(view, component, mapBindings(component, view, 8, includes, viewsIdMap));
  }

  private VideoInfoBindingImpl(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
      super(component, view, (ConstraintLayout)bindings[2], (CoordinatorLayout)bindings[0], (ContainerBinding)bindings[4], (NoNetworkBinding)bindings[5], (ContentHeaderBinding)bindings[3], (WebView)bindings[7]);
      // The app bar is located but not kept on the binding.
      AppBarLayout appBarLayout = (AppBarLayout)bindings[6];
      this.constraintLayout.setTag((Object)null);
      this.coordinatorLayout.setTag((Object)null);
      ViewDataBinding binding = this.appBarContent;
      if (binding != null) {
         setContainedBinding(binding);
      }

      ((Toolbar)bindings[1]).setTag((Object)null);
      binding = this.contentBinding;
      if (binding != null) {
         setContainedBinding(binding);
      }

      binding = this.toolbarBinding;
      if (binding != null) {
         setContainedBinding(binding);
      }

      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      VideoInfoViewModel viewModel = this.mViewModel;
      // 50 = 32|16|2: state is re-read on a full refresh, a new view model or a LiveData change.
      long changed = dirty & 50L;
      int loadingVisibility = 0;
      int errorVisibility;
      if (changed != 0L) {
         NetworkState state = null;
         androidx.lifecycle.MutableLiveData<NetworkState> stateLiveData;
         if (viewModel != null) {
            stateLiveData = viewModel.stateLiveData;
         } else {
            stateLiveData = null;
         }

         // Registers the LiveData as local id 1 so its updates come back as bit 2; a null view
         // model clears the registration.
         updateLiveDataRegistration(1, stateLiveData);
         if (stateLiveData != null) {
            state = stateLiveData.getValue();
         }

         boolean loading;
         boolean networkError;
         // A null state hides both layouts. Example: a loading state that is not a network error
         // gives appBarContent 0 (VISIBLE) and contentBinding 8 (GONE); a network error that is
         // not loading gives the reverse.
         if (state != null) {
            loading = state.isLoading();
            networkError = state.isNetworkError();
         } else {
            loading = false;
            networkError = false;
         }

         if (changed != 0L) {
            dirty |= loading ? 512L : 256L;
         }

         if ((dirty & 50L) != 0L) {
            dirty |= networkError ? 128L : 64L;
         }

         loadingVisibility = loading ? 0 : 8;
         errorVisibility = networkError ? 0 : 8;
      } else {
         // These defaults are never applied, because the views are only touched under the same
         // mask.
         errorVisibility = 0;
      }

      if ((dirty & 50L) != 0L) {
         this.appBarContent.getRoot().setVisibility(loadingVisibility);
         this.contentBinding.getRoot().setVisibility(errorVisibility);
      }

      // The included bindings are flushed on every pass, after the visibilities above are set.
      executeBindingsOn(this.toolbarBinding);
      executeBindingsOn(this.appBarContent);
      executeBindingsOn(this.contentBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Reports work while this binding or any of its three included bindings has unapplied
      // changes.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.toolbarBinding.hasPendingBindings()) {
         return true;
      }

      if (this.appBarContent.hasPendingBindings()) {
         return true;
      }

      if (this.contentBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 32 is in mask 50, so a full refresh rebuilds both visibilities.
         this.dirtyFlags = 32L;
      }

      this.toolbarBinding.invalidateAll();
      this.appBarContent.invalidateAll();
      this.contentBinding.invalidateAll();
      this.requestRebind();
   }

   // Marks the dirty bit of the observed field that changed.
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only fieldId 0 counts; local ids 0, 2 and 3 are included bindings and id 1 is the state
      // LiveData.
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               }

               NoNetworkBinding noNetworkBinding = (NoNetworkBinding)object;
               if (fieldId == 0) {
                  synchronized (this) {
                     this.dirtyFlags |= 8L;
                     changed = true;
                  }
               }

               return changed;
            }

            ContentHeaderBinding headerBinding = (ContentHeaderBinding)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }

            return changed;
         }

         androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      }

      ContainerBinding containerBinding = (ContainerBinding)object;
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
      // The owner is passed to all three included bindings so their observations follow the same
      // lifecycle.
      super.setLifecycleOwner(owner);
      this.toolbarBinding.setLifecycleOwner(owner);
      this.appBarContent.setLifecycleOwner(owner);
      this.contentBinding.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only id 92, the view model, is accepted; it is stored without a setter and marks bit 16.
      if (92 == variableId) {
         this.mViewModel = (VideoInfoViewModel)variable;
         synchronized (this) {
            this.dirtyFlags |= 16L;
         }

         this.notifyPropertyChanged(92);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
