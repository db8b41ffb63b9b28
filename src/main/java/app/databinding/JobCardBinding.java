/*
 * Binding for a card layout with no variables: it locates the root, image and title views but
 * keeps only the root, so executeBindings just clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvarix.android.ctjobs.R;

public final class JobCardBinding extends ConstraintRootBinding {
   /**
    * Maps the image and title ids to slots 1 and 2 so that mapBindings can find views that have no
    * binding expressions.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.image, 1);
      sViewsWithIds.put(R.id.title, 2);
   }

   public JobCardBinding(View view, androidx.databinding.DataBindingComponent component) {
      this(view, component, mapBindings(component, view, 3, null, sViewsWithIds));
  }

  private JobCardBinding(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
      super(component, view, (ConstraintLayout)bindings[0]);
      ConstraintLayout layout = (ConstraintLayout)bindings[0];
      // The image and title are looked up but not stored on the binding.
      ImageView image = (ImageView)bindings[1];
      TextView title = (TextView)bindings[2];
      this.constraintLayout.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // No expressions exist, so a pass only resets the flags to end pending work.
         this.dirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Any non-zero value makes hasPendingBindings report work until the next pass clears it.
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
      // Returns true for every variable id without storing anything.
      return true;
   }
}
