/*
 * Abstract binding for one employment-type item: it holds a CheckedTextView and a FrameLayout and
 * leaves setEmploymentType to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;

public abstract class EmploymentTypeItemBinding extends ViewDataBinding {
   public EmploymentType employmentType;

   public final CheckedTextView checkedTextView;
   public final FrameLayout frameLayout;

   public EmploymentTypeItemBinding(Object bindingComponent, View root, CheckedTextView checkedTextView, FrameLayout frameLayout) {
      // Passing 0 tells ViewDataBinding that this binding observes no local fields of its own.
      super(bindingComponent, root, 0);
      this.checkedTextView = checkedTextView;
      this.frameLayout = frameLayout;
   }

   public abstract void setEmploymentType(EmploymentType employmentType);
}
