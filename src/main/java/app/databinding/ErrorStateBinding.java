/*
 * Binds an error-state layout with a title, description, retry button and image, but binds no
 * data. The constructor maps the views, hands the retry button to the NoNetworkBinding parent and
 * clears the root's tag. The dirty flag only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ErrorStateBinding extends NoNetworkBinding {
   /**
    * Slots 1 to 4 of the mapped array hold the title, description, retry button and image, and
    * slot 0 is the root ConstraintLayout.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();

   public long dirtyFlags = -1L;

   static {
      viewIds.put(com.dorvarix.android.ctjobs.R.id.title, 1);
      viewIds.put(com.dorvarix.android.ctjobs.R.id.description, 2);
      viewIds.put(com.dorvarix.android.ctjobs.R.id.retry, 3);
      viewIds.put(com.dorvarix.android.ctjobs.R.id.image, 4);
   }

   public ErrorStateBinding(View view, DataBindingComponent bindingComponent) {
      // Five slots cover the root plus the four ids listed above.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
   }

   private ErrorStateBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
      super(view, (Button)views[3], bindingComponent);
      ((ConstraintLayout)views[0]).setTag(null);
      view.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // With nothing to bind, a pass only clears the pending flag.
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
