/*
 * Binds a company profile detail screen made of a coordinator layout, a toolbar holding an
 * included header, a container holding an included no-network layout, an app bar and a progress
 * web view. The public constructor maps the inflated tree into a seven-slot array, and the private
 * one hands the typed views to the parent binding. The only state of its own is mDirtyFlags.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each forward to both
 * included bindings, so those refresh and observe together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.companyprofile.detail.CompanyProfileDetailViewModel;
import com.dorvarix.android.ctjobs.widget.ProgressWebView;

public final class CompanyProfileDetailBinding extends WebProgressBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots: 0 is the root, 1 the toolbar, 2 the constraint layout, 3 and 4 the
    // two included bindings, and 5 and 6 the app bar and web view.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The layout included inside view 1 is bound into slot 3, and the one inside view 2 into slot
    // 4; the private constructor casts those slots back to their binding types.
    sIncludes.setIncludes(1, new String[] {"navigation_header"}, new int[] {3}, new int[] {R.layout.navigation_header});
    sIncludes.setIncludes(2, new String[] {"layout_no_network"}, new int[] {4}, new int[] {R.layout.layout_no_network});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.webView, 6);
  }

  /**
   * Every bit starts set, so hasPendingBindings reports work before the first executeBindings. Bit
   * 0x1 marks a change in the header, 0x2 a change in the no-network layout, and 0x8 a full
   * invalidation.
   */
  public long mDirtyFlags = -1L;
  public CompanyProfileDetailBinding(View root_, androidx.databinding.DataBindingComponent bindingComponent_) {
    this(bindingComponent_, root_, ViewDataBinding.mapBindings(bindingComponent_, root_, 7, sIncludes, sViewsWithIds));
  }

  private CompanyProfileDetailBinding(androidx.databinding.DataBindingComponent bindingComponent_, View root_,
      Object[] bindings) {
    super(bindingComponent_, root_, (CoordinatorLayout) bindings[0], (NoNetworkBinding) bindings[4],
            (ContentHeaderBinding) bindings[3], (ProgressWebView) bindings[6]);
    // the app bar has no field of its own and is only type-checked
    AppBarLayout appbar = (AppBarLayout) bindings[5];
    // The binding tags are only needed while the views are mapped, so they are cleared afterwards.
    this.coordinatorLayout.setTag(null);
    ((Toolbar) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[2]).setTag(null);
    if (this.includedLayout != null) {
      // Registering each child as a contained binding ties its rebind requests to this binding.
      setContainedBinding(this.includedLayout);
    }
    if (this.navigationHeader != null) {
      setContainedBinding(this.navigationHeader);
    }
    // Storing the binding under R.id.dataBinding lets the root view be mapped back to this
    // binding.
    root_.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expressions are bound at this level, so executing only clears the flags and then runs
      // each included binding in turn.
      this.mDirtyFlags = 0L;
    }
    executeBindingsOn(this.navigationHeader);
    executeBindingsOn(this.includedLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even with no changes of its own, the screen still counts as pending while either include has
    // pending bindings.
    if (navigationHeader.hasPendingBindings()) {
      return true;
    }
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit; both children are invalidated as well before one
        // rebind is requested.
        mDirtyFlags = 0x8L;
    }
    this.navigationHeader.invalidateAll();
    this.includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
    // Slot 0 is the header binding and slot 1 the no-network binding; any other slot is not
    // observed and reports no change.
    switch (localFieldId) {
      case 0 :
        return navigationHeader((ContentHeaderBinding) variable, fieldId);
      case 1 :
        return includedLayout((NoNetworkBinding) variable, fieldId);
    }
    return false;
  }
  private boolean navigationHeader(final ContentHeaderBinding variable,
      final int variableId) {
    switch (variableId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean includedLayout(final NoNetworkBinding variable,
      final int variableId) {
    switch (variableId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.navigationHeader.setLifecycleOwner(lifecycleOwner);
    this.includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // The value is only cast, not stored. A value of another type throws ClassCastException, null
    // passes and the id still counts as set, and any other id returns false.
    if (92 == variableId) {
      // only the type is checked, the view model is not kept
      CompanyProfileDetailViewModel viewModel = (CompanyProfileDetailViewModel) variable;
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

}
