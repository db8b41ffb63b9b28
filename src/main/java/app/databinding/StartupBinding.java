/*
 * Binds a fixed layout of a root, a logo image and a progress bar, with no view driven by data. It
 * accepts a view-model variable but observes no fields, so executeBindings only clears the dirty
 * flags and never writes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;

public final class StartupBinding extends ItemBinding {

  public static final SparseIntArray sparseIds = new SparseIntArray();

  // flag mapping
  public long dirtyFlags = -1L;

  static {
    sparseIds.put(R.id.logo, 1);
    // The logo and progress bar take slots 1 and 2 and the root takes slot 0, three slots in
    // total.
    sparseIds.put(R.id.progress_bar, 2);
  }

  public StartupBinding(View view, DataBindingComponent bindingComponent) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sparseIds));
  }

  private StartupBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The 0 declares no observed local fields, which matches onFieldChange always returning false.
    super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ContentLoadingProgressBar) bindings[2]);
    ((ConstraintLayout) this.rootView).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // A non-null value of the wrong type fails the cast with ClassCastException; any id other than
    // 92 returns false.
    if (92 == variableId) {
      // the view model is only type-checked, nothing is bound to it
      StartupViewModel viewModel = (StartupViewModel) variable;
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending work; executeBindings resets it to 0 without
        // writing views.
        dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }
}
