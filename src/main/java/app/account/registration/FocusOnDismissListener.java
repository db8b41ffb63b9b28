/*
 * When a dialog on the step-one registration screen closes, this listener requests focus on the
 * name layout and asks the fragment to show the keyboard for the name input.
 */
package app.account.registration;

import android.content.DialogInterface;

import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;

public final class FocusOnDismissListener implements DialogInterface.OnDismissListener {
    public final RegistrationStepOneFragment fragment;

    public FocusOnDismissListener(RegistrationStepOneFragment registrationStepOneFragment) {
        this.fragment = registrationStepOneFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        RegistrationStepOneFragment registrationStepOneFragment = this.fragment;
        // The layout takes focus before the keyboard request, which names the inner input field.
        registrationStepOneFragment.binding20.nameLayout.requestFocus();
        registrationStepOneFragment.showKeyboard(registrationStepOneFragment.binding20.nameInput);
    }
}
