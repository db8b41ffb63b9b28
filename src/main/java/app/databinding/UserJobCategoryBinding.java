/*
 * Binds the job category screen: a coordinator root with a toolbar, a recycler view, an action
 * button and three included bindings for the header, loading view and no-network view. The inputs
 * are the loading Boolean and the view model, whose state and loading LiveData are observed as
 * local fields 3 and 4. Each setter or observed change ORs a bit into dirtyFlags and requests a
 * rebind. executeBindings then derives the button visibility, the recycler's bottom padding and
 * the visibility of the two state views. Invalidation, pending checks, lifecycle owner and
 * execution all reach the includes too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryViewModel;

import app.ui.base.BaseViewModel;
import app.network.NetworkState;
import app.util.ViewBindingAdapters;

public final class UserJobCategoryBinding extends ActivityUserJobCategoryBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);

   public static final SparseIntArray viewIds;

   /**
    * Bits 1, 2, 4, 8 and 16 stand for observed fields 0 to 4 (8 is the state LiveData, 16 the
    * loading LiveData). Bit 32 is the loading variable, 64 the view model and 128 a full
    * invalidate. Bits from 256 up only record which branch a pass took.
    */
   public long dirtyFlags = -1L;

   static {
      // The header include sits inside the view at slot 1 and binds into slot 5; the loading and
      // no-network includes sit inside slot 2 and bind into slots 6 and 7.
      includedLayouts.setIncludes(1, new String[]{"navigation_header"}, new int[]{5},
              new int[]{com.dorvarix.android.ctjobs.R.layout.navigation_header});
      includedLayouts.setIncludes(2, new String[]{"layout_loading", "layout_no_network"}, new int[]{6, 7},
              new int[]{com.dorvarix.android.ctjobs.R.layout.layout_loading,
              com.dorvarix.android.ctjobs.R.layout.layout_no_network});
      viewIds = new SparseIntArray();
      viewIds.put(com.dorvarix.android.ctjobs.R.id.appbar, 8);
      viewIds.put(com.dorvarix.android.ctjobs.R.id.sub_header, 9);
   }

   public UserJobCategoryBinding(View view, DataBindingComponent bindingComponent) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includedLayouts, viewIds));
   }

   private UserJobCategoryBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
      super(bindingComponent, view, (Button)views[4], (CoordinatorLayout)views[0],
              (ContainerBinding)views[6], (NoNetworkBinding)views[7], (RecyclerView)views[3],
              (ContentHeaderBinding)views[5]);
      this.actionButton.setTag(null);
      this.coordinatorLayout.setTag(null);
      ViewDataBinding loadingLayout = this.loadingLayout;
      if (loadingLayout != null) {
         setContainedBinding(loadingLayout);
      }

      ((Toolbar)views[1]).setTag(null);
      ((ConstraintLayout)views[2]).setTag(null);
      ViewDataBinding noNetworkLayout = this.noNetworkLayout;
      if (noNetworkLayout != null) {
         setContainedBinding(noNetworkLayout);
      }

      this.recyclerView.setTag(null);
      ViewDataBinding navigationHeader = this.navigationHeader;
      if (navigationHeader != null) {
         setContainedBinding(navigationHeader);
      }

      view.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean loading = this.mLoading;
      BaseViewModel viewModel = this.mViewModel;
      // Mask 0xa0 is 128|32: the button and padding depend only on the loading variable or a full
      // invalidate.
      long loadingFlags = dirtyFlags & 0xa0L;
      boolean isLoading;
      float recyclerViewPadding;
      if (loadingFlags != 0L) {
         isLoading = ViewDataBinding.safeUnbox(loading);
         if (loadingFlags != 0L) {
            if (isLoading) {
               dirtyFlags |= 512L;
            } else {
               dirtyFlags |= 256L;
            }
         }

         // While loading, the bottom padding is the selector_recycler_view_padding dimension;
         // otherwise it is margin_normal.
         recyclerViewPadding = this.recyclerView.getResources().getDimension(isLoading
                 ? com.dorvarix.android.ctjobs.R.dimen.selector_recycler_view_padding
                 : com.dorvarix.android.ctjobs.R.dimen.margin_normal);
      } else {
         recyclerViewPadding = 0.0F;
         isLoading = false;
      }

      // Mask 0xd8 is 128|64|16|8, so the loading view is recomputed on a view model change, a
      // change in either LiveData or a full invalidate.
      long stateFlags = dirtyFlags & 0xd8L;
      NetworkState loadingState = null;
      boolean stateLoading;
      int noNetworkViewVisible;
      if (stateFlags != 0L) {
         androidx.lifecycle.MutableLiveData<NetworkState> stateLiveData;
         if (viewModel != null) {
            stateLiveData = viewModel.stateLiveData;
         } else {
            stateLiveData = null;
         }

         // Registering field 3 means a later value in the state LiveData fires onFieldChange case
         // 3, which sets bit 8 and re-enters this block.
         updateLiveDataRegistration(3, stateLiveData);
         NetworkState state;
         if (stateLiveData != null) {
            state = stateLiveData.getValue();
         } else {
            state = null;
         }

         if (state != null) {
            stateLoading = state.isLoading();
         } else {
            stateLoading = false;
         }

         if (stateFlags != 0L) {
            if (stateLoading) {
               dirtyFlags |= 0x800L;
            } else {
               dirtyFlags |= 0x400L;
            }
         }

         // Mask 0xc8 leaves out bit 16, so a change in the loading LiveData alone leaves the
         // no-network view as it was.
         long networkErrorFlags = dirtyFlags & 0xc8L;
         if (networkErrorFlags != 0L) {
            boolean networkError;
            if (state != null) {
               networkError = state.isNetworkError();
            } else {
               networkError = false;
            }

            if (networkErrorFlags != 0L) {
               if (networkError) {
                  dirtyFlags |= 32768L;
               } else {
                  dirtyFlags |= 16384L;
               }
            }

            // The no-network view is VISIBLE (0) only on a network error and GONE (8) otherwise,
            // including when the view model or its state is null.
            if (!networkError) {
               noNetworkViewVisible = 8;
            } else {
               noNetworkViewVisible = 0;
            }
         } else {
            noNetworkViewVisible = 0;
         }
      } else {
         noNetworkViewVisible = 0;
         stateLoading = false;
      }

      boolean showLoading;
      // Bit 0x400 is set above only when the state is not loading, so the loading LiveData is read
      // and observed only then; when the state already reports loading, its value could not change
      // the outcome.
      if ((dirtyFlags & 0x400L) != 0L) {
         androidx.lifecycle.MutableLiveData<NetworkState> loadingLiveData;
         if (viewModel != null) {
            loadingLiveData = viewModel.loadingLiveData;
         } else {
            loadingLiveData = null;
         }

         updateLiveDataRegistration(4, loadingLiveData);
         if (loadingLiveData != null) {
            loadingState = loadingLiveData.getValue();
         }

         if (loadingState != null) {
            showLoading = loadingState.isLoading();
         } else {
            showLoading = false;
         }
      } else {
         showLoading = false;
      }

      long loadingViewFlags = dirtyFlags & 0xd8L;
      int loadingViewVisible;
      if (loadingViewFlags != 0L) {
         // The loading view shows when either source reports loading. For example, a loading state
         // with an idle loading LiveData gives VISIBLE, and both idle gives GONE.
         if (stateLoading) {
            showLoading = true;
         }

         if (loadingViewFlags != 0L) {
            if (showLoading) {
               dirtyFlags |= 8192L;
            } else {
               dirtyFlags |= 4096L;
            }
         }

         if (!showLoading) {
            loadingViewVisible = 8;
         } else {
            loadingViewVisible = 0;
         }
      } else {
         loadingViewVisible = 0;
      }

      if ((dirtyFlags & 0xa0L) != 0L) {
         ViewBindingAdapters.setVisible(this.actionButton, isLoading);
         View recyclerView = this.recyclerView;
         // rounds to whole pixels, a non-zero padding stays at least one pixel
         int bottomPadding = (int)(0.5F + recyclerViewPadding);
         // Example: 12.6 gives (int)13.1 = 13; 0.3 gives (int)0.8 = 0 and is raised to 1; -0.3
         // gives (int)0.2 = 0 and becomes -1.
         if (bottomPadding == 0) {
            if (recyclerViewPadding == 0.0F) {
               bottomPadding = 0;
            } else if (recyclerViewPadding > 0.0F) {
               bottomPadding = 1;
            } else {
               bottomPadding = -1;
            }
         }

         recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), bottomPadding);
      }

      if ((dirtyFlags & 0xd8L) != 0L) {
         // This mask matches the one that computed loadingViewVisible, so the fallback 0 set when
         // no bit matched is never applied.
         this.loadingLayout.getRoot().setVisibility(loadingViewVisible);
      }

      if ((dirtyFlags & 0xc8L) != 0L) {
         this.noNetworkLayout.getRoot().setVisibility(noNetworkViewVisible);
      }

      executeBindingsOn(this.navigationHeader);
      executeBindingsOn(this.loadingLayout);
      executeBindingsOn(this.noNetworkLayout);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in any include counts as pending here; the includes are checked after this
      // binding's own flags, in the order header, loading, no-network.
      if (this.navigationHeader.hasPendingBindings()) {
         return true;
      } else if (this.loadingLayout.hasPendingBindings()) {
         return true;
      } else {
         return this.noNetworkLayout.hasPendingBindings();
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 128 alone matches the 0xa0, 0xd8 and 0xc8 masks, so the next pass recomputes every
         // value, and each include is invalidated as well.
         this.dirtyFlags = 128L;
      }

      this.navigationHeader.invalidateAll();
      this.loadingLayout.invalidateAll();
      this.noNetworkLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         // Each local field 0 to 4 marks its own bit (1 to 16) only for a whole-value change,
         // fieldId 0; any other fieldId or field returns false and triggers nothing.
         if (fieldId != 0) {
            return false;
         }

         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      case 1:
         if (fieldId != 0) {
            return false;
         }

         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      case 2:
         if (fieldId != 0) {
            return false;
         }

         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      case 3:
         if (fieldId != 0) {
            return false;
         }

         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         return true;
      case 4:
         if (fieldId != 0) {
            return false;
         }

         synchronized(this) {
            this.dirtyFlags |= 16L;
         }

         return true;
      default:
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.navigationHeader.setLifecycleOwner(lifecycleOwner);
      this.loadingLayout.setLifecycleOwner(lifecycleOwner);
      this.noNetworkLayout.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final void setLoading(Boolean loading) {
      this.mLoading = loading;
      synchronized(this) {
         // Bit 32 falls only in mask 0xa0, so a new loading value recomputes just the button
         // visibility and the padding.
         this.dirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(34);
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (34 == variableId) {
         this.setLoading((Boolean)variable);
      } else {
         // Id 34 sets the loading flag and id 92 the view model; the cast throws
         // ClassCastException for a value that is not a UserJobCategoryViewModel, and other ids
         // return false.
         if (92 != variableId) {
            return false;
         }

         this.mViewModel = (UserJobCategoryViewModel)variable;
         synchronized(this) {
            // Bit 64 falls in masks 0xd8 and 0xc8, so a new view model re-reads the state LiveData
            // and, when that is not loading, the loading LiveData.
            this.dirtyFlags |= 64L;
         }

         this.notifyPropertyChanged(92);
         this.requestRebind();
      }

      return true;
   }
}
