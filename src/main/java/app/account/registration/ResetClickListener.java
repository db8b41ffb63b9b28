/*
 * Click handler for the registration step-one fragment: onSafeClick opens the binding's areaField.
 * The DebouncedClickListener base is constructed with 500L.
 */
package app.account.registration;

import android.view.View;

import app.ui.common.DebouncedClickListener;

import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;

public final class ResetClickListener extends DebouncedClickListener {
  public final RegistrationStepOneFragment fragment;

  public ResetClickListener(RegistrationStepOneFragment fragment) {
    super(500L);
    this.fragment = fragment;
  }

  @Override public final void onSafeClick(View v) {
    fragment.stepOneBinding.areaField.open();
  }
}
