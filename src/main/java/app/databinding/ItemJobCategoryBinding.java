/*
 * Binds one selectable job category row. The JobCategory set as variable 44 drives a
 * CheckedTextView's checked state, its bold or normal text style and its name text. setVariable
 * and the label's own change callbacks record which parts changed as bits in dirtyFlags.
 * executeBindings, run after requestRebind, reads and clears those bits and refreshes only the
 * matching views.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewBindingAdapters;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

public final class ItemJobCategoryBinding extends FilterBinding {
  /**
   * Bit 0x1 means a new or wholly changed label, 0x2 means only its selection changed, and 0x4
   * means a full invalidation. The constructor's invalidateAll replaces the starting -1 with 0x4.
   */
  public long dirtyFlags = -1;

  public ItemJobCategoryBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemJobCategoryBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (CheckedTextView) bindings[1], (LinearLayout) bindings[0]);
    this.selectable.setTag(null);
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String item2byValueTextStyle = null;
    boolean item2selected = false;
    java.lang.String item2byName = null;
    JobCategory item = (JobCategory) this.label;

    // Any of the three bits refreshes the selection views. For example, a fieldId 75 change sets
    // 0x2, and 0x2 & 0x7 is nonzero, so a selected category is checked and shown bold.
    if ((dirtyFlags & 0x7L) != 0) {
      if (item != null) {
        item2selected = item.isSelected();
      }
      if ((dirtyFlags & 0x7L) != 0) {
          if (item2selected) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
      }
      item2byValueTextStyle = item2selected  ? "bold" : "normal";
    }
    // A selection-only change leaves the name alone, since 0x2 & 0x5 is zero. A null label still
    // unchecks the row, sets the normal style and passes null as the text.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        item2byName = item.getJobCatName();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ((CheckedTextView) this.selectable).setChecked(item2selected);
      ViewBindingAdapters.setTextStyle((CheckedTextView) this.selectable, item2byValueTextStyle);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText((CheckedTextView) this.selectable, item2byName);
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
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
    if (44 == variableId) {
      JobCategory label = (JobCategory) variable;
      // Registers the label as observable local field 0, so its property changes reach
      // onFieldChange with localFieldId 0.
      updateRegistration(0, label);
      this.label = label;
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(44);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLabel((JobCategory) object, fieldId);
    }
    return false;
  }
  // Field id 0 marks the whole label as changed, 75 only its selection state.
  private boolean onChangeLabel(JobCategory Label, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 75) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    // Other field ids return false, so no rebind follows.
    return false;
  }
}
