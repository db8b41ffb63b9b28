/*
 * Concrete binding for a screen made of a coordinator layout, a toolbar that includes a navigation
 * header, a recycler view and a selection button. Static tables assign each view a slot in a
 * 7-entry bindings array. The constructor casts the views out of that array, hands them to the
 * parent constructor, links the header as a contained binding and marks everything dirty.
 * Rebinding only resets the flags and forwards the work to the header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeSelectorViewModel;

public final class EmploymentTypeBinding extends FragmentJobCategoriesBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;

  static {
    // Seven slots: 0 is the coordinator root, 1 the toolbar, 2 the included header, and 3 to 6 the
    // views listed in viewIdMap.
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    // the toolbar at index 1 includes the navigation header, bound at index 2
    includedLayouts.setIncludes(1, new String[] {"navigation_header"}, new int[] {2}, new int[] {R.layout.navigation_header});
    // These views have ids but no expressions, and mapBindings puts each one at the slot given
    // here, which is why the constructor can cast bindings[n] directly.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.appbar, 3);
    viewIdMap.put(R.id.sub_header, 4);
    viewIdMap.put(R.id.recycler_view, 5);
    viewIdMap.put(R.id.selected, 6);
  }

  /**
   * Bit 0x1 means the header changed and 0x4 means everything is dirty; the constructor's
   * invalidateAll replaces this initial all-ones value.
   */
  public long dirtyFlags = -1;

  public EmploymentTypeBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private EmploymentTypeBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (CoordinatorLayout) bindings[0]
        , (RecyclerView) bindings[5]
        , (Button) bindings[6]
        , (ContentHeaderBinding) bindings[2]
        );
    // Tags that were used to find these views during mapping are cleared.
    coordinatorLayout.setTag(null);
    ((Toolbar) bindings[1]).setTag(null);
    // Registering the header as contained routes its changes to onFieldChange with index 0.
    ViewDataBinding binding = toolbarBinding;
    if (binding != null) {
      setContainedBinding(binding);
    }
    // Storing the binding on the root view lets DataBindingUtil.getBinding find it again.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    // The header is invalidated as well, so both bindings rebind together.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Work is pending if either this binding's flags or the header binding still have changes to
    // apply.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 92 is accepted and returns true; a value of the wrong type fails the cast with
    // ClassCastException, and any other id returns false.
    if (92 == variableId) {
        EmploymentTypeSelectorViewModel viewModel = (EmploymentTypeSelectorViewModel) variable;
    }
    else  {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int index, Object object, int localFieldId) {
    switch (index) {
      case 0: {
        return onChangeToolbarBinding((ContentHeaderBinding) object, localFieldId);
      }
    }
    return false;
  }
  /**
   * Only field id 0, meaning the whole header changed, sets bit 0x1 and reports a change; any
   * other id returns false and schedules nothing.
   */
  private boolean onChangeToolbarBinding(ContentHeaderBinding headerBinding, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // This layout has no expressions of its own, so executing only clears the flags and then
      // runs the header's bindings.
      dirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same owner, so any LiveData it observes follows the same lifecycle.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
}
