package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.dorvarix.android.ctjobs.R;

/**
 * Has no variables, so j() and e() only raise and clear the pending flag.
 */
public final class ItemTextBinding extends PlaceholderBinding {
  public long dirtyFlags = -1;

  public ItemTextBinding(View root, e_2 bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.l(bindingComponent, root, 1, null, null));
  }

  private ItemTextBinding(View root, e_2 bindingComponent, Object[] bindings) {
    super(root, bindingComponent);
    ((TextView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    j();
  }

  /**
   * Writes no views; clearing the flag makes i() report false until j() runs again.
   */
  @Override
  public final void e() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  @Override
  public final void j() {
    synchronized(this) {
        this.dirtyFlags = 1;
    }
    o();
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean s(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
