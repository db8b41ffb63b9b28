/*
 * Binds an announcement item layout. The constructor locates the views by id, hands the action
 * button and the image to the ButtonImageBinding superclass, and marks the binding dirty. No
 * variable drives any view, so executeBindings only clears the dirty flag that invalidateAll sets
 * to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dorvarix.android.ctjobs.R;

public final class ItemAnnouncementBinding extends ButtonImageBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1;

  static {
    // Slot 0 holds the root ConstraintLayout, so the id-mapped views take slots 1 to 4; that is
    // why mapBindings is asked for 5 slots.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.action, 3);
    sViewsWithIds.put(R.id.image, 4);
  }

  public ItemAnnouncementBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemAnnouncementBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root, (Button) bindings[3], (ImageView) bindings[4], bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the binding be found again from its root view, as DataBindingUtil.getBinding does.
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
