package app.account.registration;

import android.view.View;

import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

/**
 * The graduation year field of registration step one: hides the keyboard and opens its choices.
 */
public final class StepOneSpinnerClickListener implements View.OnClickListener {
    public final RegistrationStepOneFragment fragment;

    public StepOneSpinnerClickListener(RegistrationStepOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.hideKeyboard();
        ((SpinnerEditText) view).open();
    }
}
