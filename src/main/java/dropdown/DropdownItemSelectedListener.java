/*
 * Spinner callback for registration step two that keeps the picked privacy setting's id in the
 * fragment's upload state.
 */
package dropdown;

import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import app.account.registration.RegistrationStepTwoFragment;

/**
 * Kind 8: the privacy setting picked on registration step two goes into its form.
 */
public final class DropdownItemSelectedListener implements SpinnerEditText.OnItemSelectedListener {
    public final int kind;
    public final RegistrationStepTwoFragment fragment;

    public DropdownItemSelectedListener(int kind, RegistrationStepTwoFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(Object item) {
        // Only the id is stored, in the fragment's shared cvUploadState. The picked item must be a
        // PrivacySetting, or the cast throws ClassCastException.
        fragment.cvUploadState.privacySettingId = ((PrivacySetting) item).getPrivacySettingId();
    }
}
