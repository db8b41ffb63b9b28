/*
 * Binds an onboarding screen whose root holds a ViewPager2 and a LinearLayout indicator, mapped
 * into three slots and passed to the parent pager binding. No expressions are evaluated: the dirty
 * flags only record that a rebind was requested, and the view model is accepted by id without
 * being kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingViewModel;

public final class OnBoardingBinding extends PagerContainerBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The pager goes into slot 1 and the indicator into slot 2, matching the casts in the private
    // constructor; slot 0 is the root.
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.indicator, 2);
  }

  /**
   * Starts with all bits set, so a rebind counts as pending until the first executeBindings.
   */
  public long mDirtyFlags = -1L;
  public OnBoardingBinding(View root_, androidx.databinding.DataBindingComponent bindingComponent_) {
    this(bindingComponent_, root_, ViewDataBinding.mapBindings(bindingComponent_, root_, 3, null, sViewsWithIds));
  }

  private OnBoardingBinding(androidx.databinding.DataBindingComponent bindingComponent_, View root_,
      Object[] bindings) {
    super(bindingComponent_, root_, (LinearLayout) bindings[2], (ViewPager2) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
        // 0x2 marks a full invalidation, and executeBindings simply resets the flags to zero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // A value of a non-matching type throws ClassCastException; null is accepted and the method
    // still returns true.
    if (92 == variableId) {
      // only the type is checked, the view model is not kept
      OnBoardingViewModel viewModel = (OnBoardingViewModel) variable;
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

}
