/*
 * Abstract base binding that keeps final references to a coordinator, a list, an apply button and
 * an included header binding, all captured once by its constructor for a concrete subclass to use.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ApplyBaseBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinator;

  public final RecyclerView recycler;

  public final Button applyButton;

  public final ContentHeaderBinding quickApply;

  public ApplyBaseBinding(Object _bindingComponent, View _root,
      CoordinatorLayout coordinator, RecyclerView recycler, Button applyButton,
      ContentHeaderBinding quickApply) {
    // The third argument reserves one local field slot, which a subclass uses to observe one
    // value.
    super(_bindingComponent, _root, 1);
    this.coordinator = coordinator;
    this.recycler = recycler;
    this.applyButton = applyButton;
    this.quickApply = quickApply;
  }
}
