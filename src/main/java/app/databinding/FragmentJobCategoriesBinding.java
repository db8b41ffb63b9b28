/*
 * Holds the view references of the job categories screen layout for a data binding subclass to
 * bind. The constructor takes views already located elsewhere and tells ViewDataBinding to track
 * one observable local field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentJobCategoriesBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;
  public final RecyclerView recyclerView;
  public final Button button;

  /** button under the name the employment types' count observer sets its text on. */
  public final Button selectedCount;
  public final ContentHeaderBinding toolbarBinding;
  public FragmentJobCategoriesBinding(Object _bindingComponent, View _root, CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView, Button button, ContentHeaderBinding toolbarBinding) {
    super(_bindingComponent, _root, 1);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.button = button;
    // Both fields reference the same Button, so text set through either one appears on that single
    // view.
    this.selectedCount = button;
    this.toolbarBinding = toolbarBinding;
  }
}
