/*
 * Contract the activity's generated component is cast to, so it can inject a
 * ForgotPasswordActivity's members.
 */
package app.ui.forgotpassword;

import com.dorvarix.android.ctjobs.ui.account.forgotpassword.ForgotPasswordActivity;

public interface ForgotPasswordInjector {
    void injectInto(ForgotPasswordActivity activity);
}
