/*
 * Binds a gallery video item whose tree holds a web view, a caption area with a page number, and a
 * job block with a title, a date and a company name. The constructor maps twelve views by id
 * without includes, passes four of them to the parent, and only casts the rest. No binding
 * expressions are evaluated, so the dirty flags only record whether a rebind has been requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ResourceGallery;

public final class ItemResourceGalleryVideoBindingImpl extends ItemResourceGalleryVideoBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 is the tagged root and is not listed here. Each id fixes the array slot its view
    // lands in, from 1 for the web view to 11 for the company name.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 1);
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

  /**
   * All bits are set at creation, so hasPendingBindings stays true until the first executeBindings
   * clears them.
   */
  public long mDirtyFlags = -1L;
  public ItemResourceGalleryVideoBindingImpl(View root_, androidx.databinding.DataBindingComponent bindingComponent_) {
    this(bindingComponent_, root_, ViewDataBinding.mapBindings(bindingComponent_, root_, 12, null, sViewsWithIds));
  }

  private ItemResourceGalleryVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent_, View root_,
      Object[] bindings) {
    super(bindingComponent_, root_, (View) bindings[6], (ConstraintLayout) bindings[0],
            (TextView) bindings[3], (WebView) bindings[1]);
    // views without a field of their own are only type-checked
    TextView caption = (TextView) bindings[4];
    ConstraintLayout captionView = (ConstraintLayout) bindings[2];
    TextView companyName = (TextView) bindings[11];
    ConstraintLayout jobContainerView = (ConstraintLayout) bindings[5];
    ConstraintLayout jobItemView = (ConstraintLayout) bindings[8];
    TextView jobPostDate = (TextView) bindings[10];
    TextView jobTitle = (TextView) bindings[9];
    TextView title = (TextView) bindings[7];
    // The root's binding tag is only needed while the views are mapped, so it is cleared
    // afterwards.
    this.rootLayout.setTag(null);
    root_.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding sets itself; requesting a rebind leads to
        // executeBindings, which resets the flags to zero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
    // No observable fields are registered, so every change notification returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // The gallery is cast, which throws ClassCastException on another type, but it is not stored,
    // so nothing on screen changes. Any other id returns false.
    if (71 == variableId) {
      // only the type is checked, the gallery is not kept
      ResourceGallery resource = (ResourceGallery) variable;
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

}
