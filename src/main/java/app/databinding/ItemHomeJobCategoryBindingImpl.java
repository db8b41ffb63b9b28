/*
 * Binds one category row to a JobCategory: an icon loaded from the category's image URL over a
 * placeholder colour, the category name as text, and a pin image chosen by whether the category is
 * selected. setCategory observes the category, so a change to the whole object or to its selection
 * property sets a dirty bit and requests a rebind. executeBindings then updates only the views
 * those bits affect.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

public final class ItemHomeJobCategoryBindingImpl extends ItemHomeJobCategoryBinding {

  public static final SparseIntArray sparseIds = new SparseIntArray();

  // flag mapping
  public long dirtyFlags = -1L;

  static {
    // Only the inner item_view container is given a slot here (4); mapBindings fills slots 0 to 3
    // with the root card and the three bound views.
    sparseIds.put(R.id.item_view, 4);
  }

  public ItemHomeJobCategoryBindingImpl(View view, DataBindingComponent bindingComponent) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sparseIds));
  }

  private ItemHomeJobCategoryBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Slot 1 is the icon, 4 the inner container, 3 the pin and 2 the title; slot 0, the root card,
    // gets no field.
    super(bindingComponent, view, (ImageView) bindings[1], (ConstraintLayout) bindings[4], (ImageView) bindings[3], (TextView) bindings[2]);
    this.iconView.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.arrowView.setTag(null);
    this.titleView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (44 == variableId) {
      setCategory((JobCategory) variable);
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeCategory((JobCategory) object, fieldId);
      }
    }
    return false;
  }

  @Override
  public final void setCategory(JobCategory category) {
    // Registering on local field 0 sends the category's property changes to onChangeCategory, and
    // passing a new object moves the listener to it.
    updateRegistration(0, category);
    this.mCategory = category;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    JobCategory category = this.mCategory;
    // Bits 0x1 (new category), 0x2 (selection change) and 0x4 (invalidate) all refresh the pin;
    // only 0x1 and 0x4 reload the image and name.
    long selectedDirty = dirtyFlags & 0x7L;
    Drawable pinDrawable;
    String jobCategoryJobCatImageUrl;
    String jobCategoryJobCatName;
    if (selectedDirty != 0L) {
      boolean jobCategoryIsSelected;
      if (category != null) {
        jobCategoryIsSelected = category.isSelected();
      }
      else {
        // A null category counts as not selected, so the plain pin is used.
        jobCategoryIsSelected = false;
      }
      if (selectedDirty != 0L) {
        dirtyFlags |= jobCategoryIsSelected ? 0x10L : 0x8L;
      }
      pinDrawable = AppCompatResources.getDrawable(this.arrowView.getContext(),
          jobCategoryIsSelected ? R.drawable.ic_pin_selected : R.drawable.ic_pin);
      if ((dirtyFlags & 0x5L) != 0L && category != null) {
        jobCategoryJobCatImageUrl = category.getJobCatImageUrl();
        jobCategoryJobCatName = category.getJobCatName();
      }
      else {
        jobCategoryJobCatName = null;
        jobCategoryJobCatImageUrl = null;
      }
    }
    else {
      jobCategoryJobCatName = null;
      pinDrawable = null;
      jobCategoryJobCatImageUrl = null;
    }
    // Example: after only a selection change dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the icon
    // and title are left alone while the pin still changes.
    if ((dirtyFlags & 0x5L) != 0L) {
      ImageView iconView = this.iconView;
      int placeholderColor = ViewDataBinding.getColorFromResource(iconView, R.color.placeholder);
      ViewBindingAdapters.loadImage(iconView, jobCategoryJobCatImageUrl, new ColorDrawable(placeholderColor), null);
      TextViewBindingAdapter.setText(this.titleView, jobCategoryJobCatName);
    }
    if ((dirtyFlags & 0x7L) != 0L) {
      this.arrowView.setImageDrawable(pinDrawable);
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies in both the 0x5 and 0x7 masks, so a full invalidate rewrites all three
        // views.
        dirtyFlags = 0x4L;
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
  private boolean onChangeCategory(JobCategory Category, int fieldId) {
    // Id 0 marks the whole object (0x1) and id 75 only the pin (0x2); any other property id
    // returns false and changes nothing.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
      // selection state of the category
      case 75: {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
}
