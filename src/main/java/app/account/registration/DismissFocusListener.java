/*
 * Dialog dismiss listener that returns the user to a contact-number field and opens the keyboard
 * on its input. Mode 0 treats the target as the step-one registration fragment, and any other mode
 * treats it as the job-apply activity. One listener class therefore serves two screens, and the
 * int given at construction selects the screen.
 */
package app.account.registration;

import android.content.DialogInterface;

import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;

public final class DismissFocusListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Object target;

    public DismissFocusListener(int n, Object object) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int n = this.mode;
        Object object = this.target;
        // The target is cast by mode, so pairing mode 0 with an activity, or another mode with the
        // fragment, throws ClassCastException when the dialog closes.
        switch (n) {
            case 0: {
                RegistrationStepOneFragment registrationStepOneFragment = (RegistrationStepOneFragment)object;
                // Focus goes to the surrounding layout first, then showKeyboard is aimed at the
                // text input inside it.
                registrationStepOneFragment.binding20.contactNoLayout.requestFocus();
                registrationStepOneFragment.showKeyboard(registrationStepOneFragment.binding20.contactNoInput);
                break;
            }
            default: {
                JobApplyActivity jobApplyActivity = (JobApplyActivity)object;
                jobApplyActivity.binding24.contactNoLayout.requestFocus();
                jobApplyActivity.showKeyboard(jobApplyActivity.binding24.contactNoInput);
            }
        }
    }
}
