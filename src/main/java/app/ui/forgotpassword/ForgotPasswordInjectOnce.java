/*
 * Injects a ForgotPasswordActivity's members the first time its context becomes available, setting
 * injected first so later events skip the injection.
 */
package app.ui.forgotpassword;

import com.dorvarix.android.ctjobs.ui.account.forgotpassword.ForgotPasswordActivity;

import contextaware.ContextAvailableListener;

public final class ForgotPasswordInjectOnce implements ContextAvailableListener {
    public final BaseForgotPasswordActivity activity;

    public ForgotPasswordInjectOnce(BaseForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable() {
        if (!this.activity.injected) {
            // The activity must be a ForgotPasswordActivity, or the cast after this line throws
            // ClassCastException.
            this.activity.injected = true;
            ((ForgotPasswordInjector) this.activity.generatedComponent()).injectInto((ForgotPasswordActivity) this.activity);
        }
    }
}
