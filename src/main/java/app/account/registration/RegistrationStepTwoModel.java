/*
 * Data-binding observable that holds a privacySettingId string and a Cv, and whose toString prints
 * both under the RegistrationStepTwo label.
 */
package app.account.registration;

import androidx.databinding.BaseObservable;

import com.dorvarix.android.ctjobs.data.remote.model.Cv;

public final class RegistrationStepTwoModel extends BaseObservable {
  public String privacySettingId;
  public Cv cv;

  @Override public final String toString() {
    return "RegistrationStepTwo{"
        + "privacySettingId='"
        + privacySettingId
        + '\''
        + ", cv="
        + cv
        + '}';
  }
}
