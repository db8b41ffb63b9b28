/*
 * Exposes the views of a screen with a RecyclerView list, a retry button and an included header
 * binding. Each view is a final field, set once when the binding is constructed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityJobAreaSelectorBinding extends ViewDataBinding {
  public final CoordinatorLayout rootLayout;

  public final RecyclerView recyclerView;

  public final Button retryButton;

  public final ContentHeaderBinding header;

  public ActivityJobAreaSelectorBinding(Object bindingComponent,
      View root_, CoordinatorLayout rootLayout,
      RecyclerView recyclerView, Button retryButton,
      ContentHeaderBinding header) {
    // One local slot is reserved, so the base binding can register one observable value and report
    // its changes by slot number.
    super(bindingComponent, root_, 1);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.header = header;
  }
}
