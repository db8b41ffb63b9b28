/*
 * Binds a popular job category card. setCategory, reached directly or through setVariable with id
 * 57, stores the category, sets dirty bit 0x1 and requests a rebind. executeBindings then loads
 * the category's image URL into the image view and sets its name on the text view, refreshing both
 * together whenever either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewBindingAdapters;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.PopularJobCategory;

public final class ItemPopularJobCategoryBinding extends PopularCategoryBinding {
  /**
   * Bit 0x1 marks a new category and 0x2 a full invalidation. The constructor's invalidateAll
   * replaces the starting -1 with 0x2.
   */
  public long dirtyFlags = -1;

  public ItemPopularJobCategoryBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemPopularJobCategoryBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (CardView) bindings[0], (TextView) bindings[2]);
    this.imageView.setTag(null);
    this.cardView.setTag(null);
    this.nameView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }


  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String category2popularJobCatImageUrl = null;
    PopularJobCategory category = this.mCategory;
    java.lang.String category2popularJobCatName = null;

    // Mask 0x3 covers both bits, so a category change and an invalidation both reload the image
    // and reset the name. A null category passes null for both.
    if ((dirtyFlags & 0x3L) != 0) {
      if (category != null) {
        category2popularJobCatImageUrl = category.getPopularJobCatImageUrl();
      }
      if (category != null) {
        category2popularJobCatName = category.getPopularJobCatName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapters.loadImage(this.imageView, category2popularJobCatImageUrl, null, null);
      TextViewBindingAdapter.setText(this.nameView, category2popularJobCatName);
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
    if (57 == variableId) {
      setCategory((PopularJobCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setCategory(PopularJobCategory Category) {
    // The category is not registered for change callbacks, which is why onFieldChange returns
    // false. Edits inside the same object show only after setCategory or invalidateAll runs again.
    this.mCategory = Category;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
