/*
 * Debounced click handler for the step-one registration fragment. When a click is accepted, it
 * posts a DeferredActionRunnable with code 8 to a Handler instead of running it at once.
 */
package app.account.registration;

import android.os.Handler;
import android.view.View;

import app.core.DeferredActionRunnable;
import app.ui.common.DebouncedClickListener;

import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;

public final class DelayedActionClickListener extends DebouncedClickListener {
    public final RegistrationStepOneFragment fragment;

    public DelayedActionClickListener(RegistrationStepOneFragment registrationStepOneFragment) {
        super(500L);
        this.fragment = registrationStepOneFragment;
    }

    @Override
    public final void onSafeClick(View view) {
        // The no-argument Handler binds to the current thread's Looper, which is the thread
        // delivering the click. The delay is the platform's config_shortAnimTime, in milliseconds.
        new Handler().postDelayed(new DeferredActionRunnable(8, this), this.fragment.getResources().getInteger(android.R.integer.config_shortAnimTime));
    }
}
