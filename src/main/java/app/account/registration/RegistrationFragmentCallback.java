/*
 * Single-method callback that receives a RegistrationStepOneFragment through onFragmentReady.
 */
package app.account.registration;

import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;

public interface RegistrationFragmentCallback {
  void onFragmentReady(RegistrationStepOneFragment fragment);
}
