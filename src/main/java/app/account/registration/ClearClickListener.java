/*
 * Click handler for the step-two registration fragment. It passes 500 to the
 * DebouncedClickListener parent, and each click that reaches onSafeClick clears the fragment's
 * spinner.
 */
package app.account.registration;

import android.view.View;

import app.ui.common.DebouncedClickListener;

public final class ClearClickListener extends DebouncedClickListener {
    public final RegistrationStepTwoFragment fragment;

    public ClearClickListener(RegistrationStepTwoFragment registrationStepTwoFragment) {
        super(500L);
        this.fragment = registrationStepTwoFragment;
    }

    @Override
    public final void onSafeClick(View view) {
        // Depends on binding58, which the fragment assigns in onViewCreated.
        this.fragment.binding58.spinner.clear();
    }
}
