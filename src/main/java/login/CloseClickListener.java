package login;

import android.view.View;

import com.dorvarix.android.ctjobs.ui.account.forgotpassword.ForgotPasswordActivity;

/**
 * Close button of the forgot-password screen (kind 3): a back press, so the screen's own back
 * callback decides the result.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CloseClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((ForgotPasswordActivity) target).getOnBackPressedDispatcher().onBackPressed();
    }
}
