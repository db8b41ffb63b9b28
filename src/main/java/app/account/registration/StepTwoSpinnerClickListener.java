package app.account.registration;

import android.view.View;

/**
 * The privacy setting field of registration step two: hides the keyboard and opens its choices.
 */
public final class StepTwoSpinnerClickListener implements View.OnClickListener {
    public final RegistrationStepTwoFragment fragment;

    public StepTwoSpinnerClickListener(RegistrationStepTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.hideKeyboard();
        fragment.binding58.spinner.open();
    }
}
