package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.dorvarix.android.ctjobs.R;

public final class ItemAnnouncementBinding extends ButtonImageBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Holds all bits until the constructor's j() call sets it to 1.
   */
  public long dirtyFlags = -1;

  static {
    // Indices 1 to 4 are fixed; index 0 is the root ConstraintLayout. The constructor reads
    // indices 3 and 4, so they must stay action and image.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.action, 3);
    sViewsWithIds.put(R.id.image, 4);
  }

  public ItemAnnouncementBinding(View root, e_2 bindingComponent) {
    // Array length 5 covers the root at 0 plus the four mapped ids.
    this(root, bindingComponent, ViewDataBinding.l(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemAnnouncementBinding(View root, e_2 bindingComponent, Object[] bindings) {
    super(root, (Button) bindings[3], (ImageView) bindings[4], bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    j();
  }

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
