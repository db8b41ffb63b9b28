/*
 * Binds a layout whose root is a single TextView. The constructor clears that view's tag, attaches
 * the binding to the root and marks it dirty. No variable drives any view, so executeBindings only
 * resets the flag that invalidateAll sets to 1, and hasPendingBindings reports true until that
 * happens.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dorvarix.android.ctjobs.R;

public final class ItemTextBinding extends PlaceholderBinding {
  public long dirtyFlags = -1;

  public ItemTextBinding(View root, DataBindingComponent bindingComponent) {
    // One slot is enough because the root TextView at index 0 is the only view mapped.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemTextBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root, bindingComponent);
    ((TextView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
