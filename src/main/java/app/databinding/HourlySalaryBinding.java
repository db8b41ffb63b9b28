/*
 * Binds a salary range layout: a RangeSlider with min and max value labels in a ConstraintLayout
 * root. It binds no data itself. The dirty flag only tracks a pending pass: invalidateAll sets it
 * to 2 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;

public final class HourlySalaryBinding extends RangeSliderBinding {
   /**
    * Slot 1 holds the slider, slot 2 the min label and slot 3 the max label, and slot 0 is the
    * root.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();

   public long dirtyFlags = -1L;

   static {
      viewIds.put(com.dorvarix.android.ctjobs.R.id.range_slider, 1);
      viewIds.put(com.dorvarix.android.ctjobs.R.id.min_value, 2);
      viewIds.put(com.dorvarix.android.ctjobs.R.id.max_value, 3);
   }

   public HourlySalaryBinding(View view, DataBindingComponent bindingComponent) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
   }

   private HourlySalaryBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
      // The parent constructor takes the max label, the min label and then the slider, the reverse
      // of their slot order, so swapping arguments here would bind the labels to the wrong fields.
      super(bindingComponent, view, (TextView)views[3], (TextView)views[2], (RangeSlider)views[1]);
      ((ConstraintLayout)views[0]).setTag(null);
      view.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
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
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Only variable id 92 is accepted and it is not stored; any other id returns false.
      if (92 != variableId) {
         return false;
      }

      return true;
   }
}
