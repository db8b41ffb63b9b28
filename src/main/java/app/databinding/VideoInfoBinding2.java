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

public final class VideoInfoBinding2 extends VideoInfoBinding {
   public static final ViewDataBinding.e_2 includes;
   public static final SparseIntArray viewsIdMap = new SparseIntArray();
   /**
    * Starts with every bit set; the constructor's j() call then replaces this with 32 before any
    * binding pass.
    */
   public long dirtyFlags = -1L;

   static {
      // Eight slots: 0 is the root coordinator, 1 the toolbar, 2 the constraint layout, 3 to 5 the
      // included layouts and 6 and 7 the views found by id. These indices must match the casts in
      // the constructor.
      includes = new ViewDataBinding.e_2(8);
      includes.a(1, new String[]{"navigation_header"}, new int[]{3}, new int[]{R.layout.navigation_header});
      includes.a(2, new String[]{"layout_loading", "layout_no_network"}, new int[]{4, 5}, new int[]{R.layout.layout_loading, R.layout.layout_no_network});
      viewsIdMap.put(R.id.appbar, 6);
      viewsIdMap.put(R.id.web_view, 7);
   }

   public VideoInfoBinding2(View view, androidx.databinding.e_2 component) {
      Object[] bindings = l(component, view, 8, includes, viewsIdMap);
      AppBarLayout appBarLayout = (AppBarLayout)bindings[6];
      super(component, view, (ConstraintLayout)bindings[2], (CoordinatorLayout)bindings[0], (ContainerBinding)bindings[4], (NoNetworkBinding)bindings[5], (ContentHeaderBinding)bindings[3], (WebView)bindings[7]);
      this.constraintLayout.setTag((Object)null);
      this.coordinatorLayout.setTag((Object)null);
      ViewDataBinding binding = this.appBarContent;
      if (binding != null) {
         binding.M = this;
      }

      ((Toolbar)bindings[1]).setTag((Object)null);
      binding = this.contentBinding;
      if (binding != null) {
         binding.M = this;
      }

      binding = this.toolbarBinding;
      if (binding != null) {
         binding.M = this;
      }

      view.setTag(R.id.dataBinding, this);
      this.j();
   }

   @Override
   public final void e() {
      long dirty;
      // The flags are read and cleared under the lock, so a change that arrives during this pass
      // sets bits for the next pass instead of being lost.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      VideoInfoViewModel viewModel = this.viewModel;
      // 50 is 32 (initial), 16 (viewModel set) and 2 (state LiveData changed). Changes to the
      // included bindings (bits 1, 4 and 8) do not re-read the state.
      long changed = dirty & 50L;
      int loadingVisibility = 0;
      int errorVisibility;
      if (changed != 0L) {
         NetworkState state = null;
         androidx.lifecycle.w_2<NetworkState> stateLiveData;
         if (viewModel != null) {
            stateLiveData = viewModel.stateLiveData;
         } else {
            stateLiveData = null;
         }

         u(1, stateLiveData);
         if (stateLiveData != null) {
            state = stateLiveData.d();
         }

         boolean loading;
         boolean networkError;
         if (state != null) {
            loading = state.isLoading();
            networkError = state.isNetworkError();
         } else {
            loading = false;
            networkError = false;
         }

         if (changed != 0L) {
            // Bits 64 to 512 only record which branch was taken. They live in the local copy and
            // are never stored back.
            dirty |= loading ? 512L : 256L;
         }

         if ((dirty & 50L) != 0L) {
            dirty |= networkError ? 128L : 64L;
         }

         // 0 is View.VISIBLE and 8 is View.GONE. A null state shows neither the loading nor the
         // error layout.
         loadingVisibility = loading ? 0 : 8;
         errorVisibility = networkError ? 0 : 8;
      } else {
         // Placeholder only: with none of the bits in 50 set, the setVisibility calls below are
         // skipped.
         errorVisibility = 0;
      }

      if ((dirty & 50L) != 0L) {
         this.appBarContent.G.setVisibility(loadingVisibility);
         this.contentBinding.G.setVisibility(errorVisibility);
      }

      this.toolbarBinding.f();
      this.appBarContent.f();
      this.contentBinding.f();
   }

   @Override
   public final boolean i() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.toolbarBinding.i()) {
         return true;
      }

      if (this.appBarContent.i()) {
         return true;
      }

      if (this.contentBinding.i()) {
         return true;
      }

      return false;
   }

   @Override
   public final void j() {
      synchronized (this) {
         // Assigned rather than ORed, so bit 32 alone marks everything for the next pass.
         this.dirtyFlags = 32L;
      }

      this.toolbarBinding.j();
      this.appBarContent.j();
      this.contentBinding.j();
      this.o();
   }

   // Marks the dirty bit of the observed field that changed.
   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Local id 0 maps to bit 1, id 1 (the state LiveData) to bit 2, id 2 to bit 4 and id 3 to
      // bit 8. Other ids and non-zero field ids report no change.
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

         androidx.lifecycle.w_2 liveData = (androidx.lifecycle.w_2)object;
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
   public final void r(androidx.lifecycle.p_2 owner) {
      // The same owner is handed to all three included bindings so they follow the same lifecycle.
      super.r(owner);
      this.toolbarBinding.r(owner);
      this.appBarContent.r(owner);
      this.contentBinding.r(owner);
   }

   @Override
   public final boolean s(int variableId, Object variable) {
      boolean handled;
      // 92 is the viewModel variable. Its bit 16 is inside mask 50, so the next pass re-reads the
      // state LiveData.
      if (92 == variableId) {
         this.viewModel = (VideoInfoViewModel)variable;
         synchronized (this) {
            this.dirtyFlags |= 16L;
         }

         this.d(92);
         this.o();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
