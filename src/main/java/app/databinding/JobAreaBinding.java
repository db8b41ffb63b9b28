/*
 * Binds one selectable JobArea to a CheckedTextView: the area's name becomes its text, and its
 * selected flag sets both the checked state and a bold or normal text style. The JobArea is not
 * observed, so a change inside the object shows only after setJobArea or invalidateAll runs again.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewBindingAdapters;

public final class JobAreaBinding extends JobAreaItemBinding {
   /**
    * Bit 1 marks a new JobArea and bit 2 a full refresh; bits 4 and 8 are branch bits written
    * during executeBindings.
    */
   public long dirtyFlags = -1L;

   public JobAreaBinding(View view, androidx.databinding.DataBindingComponent component) {
      this(view, component, mapBindings(component, view, 2, null, null));
  }

  private JobAreaBinding(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
      super(component, view, (CheckedTextView)bindings[1], (FrameLayout)bindings[0]);
      this.checkedTextView.setTag((Object)null);
      this.frameLayout.setTag((Object)null);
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

      JobArea jobArea = this.mJobArea;
      // Mask 3 covers both inputs, so either one rebuilds all three view properties.
      long changed = dirty & 3L;
      String name = null;
      boolean selected = false;
      String textStyle;
      if (changed != 0L) {
         // A null JobArea leaves name null and selected false, giving an unchecked item in normal
         // style.
         if (jobArea != null) {
            name = jobArea.getJobAreaName();
            selected = jobArea.isSelected();
         }

         if (changed != 0L) {
            if (selected) {
               dirty |= 8L;
            } else {
               dirty |= 4L;
            }
         }

         // Example: a selected area shows checked, bold text; an unselected one shows unchecked,
         // normal text.
         if (selected) {
            textStyle = "bold";
         } else {
            textStyle = "normal";
         }
      } else {
         textStyle = null;
      }

      if ((dirty & 3L) != 0L) {
         this.checkedTextView.setChecked(selected);
         TextViewBindingAdapter.setText(this.checkedTextView, name);
         ViewBindingAdapters.setTextStyle(this.checkedTextView, textStyle);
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
         // Bit 2 alone suffices because mask 3 in executeBindings contains it.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so no change is ever handled here.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only variable id 43 is accepted; any other id returns false.
      if (43 == variableId) {
         this.setJobArea((JobArea)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setJobArea(JobArea jobArea) {
      this.mJobArea = jobArea;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(43);
      this.requestRebind();
   }
}
