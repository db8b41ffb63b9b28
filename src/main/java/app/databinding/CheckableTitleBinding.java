/*
 * Binds a layout whose root LinearLayout is the selector container and which holds a title view.
 * No data is bound, so the dirty flag only records whether a pass is pending: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CheckableTitleBinding extends ItemChildSelectorBinding {
   /**
    * The title view's id maps to slot 1 of the array that mapBindings fills, and the root takes
    * slot 0.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();

   public long dirtyFlags = -1L;

   static {
      viewIds.put(com.dorvarix.android.ctjobs.R.id.title, 1);
   }

   public CheckableTitleBinding(View view, DataBindingComponent bindingComponent) {
      // Two slots cover the root at 0 and the title at 1.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
   }

   private CheckableTitleBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
      super(bindingComponent, view, (LinearLayout)views[0]);
      this.container.setTag(null);
      view.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // With nothing to bind, clearing the flag is the whole pass, and hasPendingBindings then
         // reports false.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
