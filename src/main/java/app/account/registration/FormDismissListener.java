/*
 * Dismiss listener for a step-one registration dialog. It moves focus to the job title field and
 * shows the keyboard, but only when the shared RegistrationForm says the user is not new to the
 * workforce.
 */
package app.account.registration;

import android.content.DialogInterface;

import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;

public final class FormDismissListener implements DialogInterface.OnDismissListener {
    public final RegistrationStepOneFragment fragment;
    public final RegistrationForm form;

    public FormDismissListener(RegistrationStepOneFragment registrationStepOneFragment, RegistrationForm form) {
        this.fragment = registrationStepOneFragment;
        this.form = form;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int n = RegistrationStepOneFragment.DEFAULT_SOURCE_ID;
        RegistrationStepOneFragment registrationStepOneFragment = this.fragment;
        // The flag is read when the dialog closes, not when the listener is built, so a change
        // made while the dialog is open counts. A user new to the workforce gets no focus change
        // at all.
        if (!this.form.isNewToWorkForce) {
            registrationStepOneFragment.binding20.jobTitleLayout.requestFocus();
            registrationStepOneFragment.showKeyboard(registrationStepOneFragment.binding20.jobTitleInput);
        }
    }
}
