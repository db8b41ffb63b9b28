/*
 * Abstract holder for a ConstraintLayout root, a RecyclerView and a separator view, each fixed at
 * construction and exposed as a final field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintRecyclerBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;
   public final RecyclerView recyclerView;
   public final View separator;

   public ConstraintRecyclerBinding(Object bindingComponent, View view,
                                    ConstraintLayout rootLayout, RecyclerView recyclerView,
                                    View separator) {
      // Passing 0 tells ViewDataBinding that this layout observes no local fields.
      super(bindingComponent, view, 0);
      this.rootLayout = rootLayout;
      this.recyclerView = recyclerView;
      this.separator = separator;
   }
}
