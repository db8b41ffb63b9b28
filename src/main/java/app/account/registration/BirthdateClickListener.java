/*
 * Click handler for the registration step-one fragment: onSafeClick opens the binding's
 * birthdateField. The DebouncedClickListener base is constructed with 500L.
 */
package app.account.registration;

import android.view.View;

import app.ui.common.DebouncedClickListener;

import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;

public final class BirthdateClickListener extends DebouncedClickListener {
  public final RegistrationStepOneFragment fragment;

  public BirthdateClickListener(RegistrationStepOneFragment fragment) {
    super(500L);
    this.fragment = fragment;
  }

  @Override public final void onSafeClick(View v) {
    fragment.stepOneBinding.birthdateField.open();
  }
}
