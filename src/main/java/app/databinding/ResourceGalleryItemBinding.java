/*
 * Concrete data binding for a gallery item layout that binds no data: it finds views by id, passes
 * four of them to HeaderBinding, and its rebind pass only clears the dirty flags. setVariable
 * accepts the gallery variable without storing it, so setting it never changes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ResourceGallery;

public final class ResourceGalleryItemBinding extends HeaderBinding {
  /**
   * Maps view ids to slots 1 to 11 of the 12-slot array; slot 0 is the root, and there are no
   * included layouts.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.banner_container, 1);
    sViewsWithIds.put(R.id.caption_view, 2);
    sViewsWithIds.put(R.id.page_num, 3);
    sViewsWithIds.put(R.id.caption, 4);
    sViewsWithIds.put(R.id.job_container_view, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.job_item_view, 8);
    sViewsWithIds.put(R.id.job_title, 9);
    sViewsWithIds.put(R.id.job_post_date, 10);
    sViewsWithIds.put(R.id.company_name, 11);
  }

  public ResourceGalleryItemBinding(View _root, DataBindingComponent _bindingComponent) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 12, null, sViewsWithIds));
  }

  private ResourceGalleryItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Only slots 1 (banner container), 6 (divider), 0 (root) and 3 (page number) are handed on;
    // the other views are found, but this class keeps no reference to them.
    super(_bindingComponent, _root, (FrameLayout) bindings[1], (View) bindings[6],
        (ConstraintLayout) bindings[0], (TextView) bindings[3]);
    contentLayout.setTag(null);
    // The root tag lets DataBindingUtil.getBinding(root) return this binding.
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings clears it.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean handled;
    if (71 == variableId) {
      // The gallery is accepted but not bound to any view
      ResourceGallery gallery = (ResourceGallery) variable;
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }
}
