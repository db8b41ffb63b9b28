/*
 * Concrete binding for a title, a chip group and their LinearLayout container, with no variables
 * and no expressions. The constructor maps the three views into a three-slot array, passes them to
 * FilterBinding and marks the binding dirty. Executing the bindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;
import com.dorvarix.android.ctjobs.R;

public final class TitleChipGroupBindingImpl extends FilterBinding {
  /**
   * The title goes to slot 1 and the chip group to slot 2; slot 0 is the root container.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.title, 1);
    viewIdMap.put(R.id.chip_group, 2);
  }


  public long dirtyFlags = -1;


  public TitleChipGroupBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private TitleChipGroupBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (ChipGroup) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // No variables are declared, yet every id reports as set and the value is ignored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int index, Object object, int localFieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // With no expressions to evaluate, clearing the flag is all the work there is.
      dirtyFlags = 0;
    }
  }
}
