/*
 * Records a login tap on the account screen with analyticsTracker, then opens LoginActivity
 * through the activity's startActivityWithAnimation. The tap reaches onSafeClick through
 * DebouncedClickListener.
 */
package app.account.listeners;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.AccountActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

import app.ui.common.DebouncedClickListener;

public final class LoginClickListener extends DebouncedClickListener {
    public final AccountActivity activity;

    public LoginClickListener(AccountActivity activity) {
        super(500L);
        this.activity = activity;
    }

    @Override
    public final void onSafeClick(View v) {
        // Tracking runs first, so the tap is recorded before any navigation. The six trailing
        // empty strings fill the remaining track arguments.
        activity.analyticsTracker.track(
                            "user_tap",
                            R.string.sv_account,
                            R.string.ua_login_tap,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "");
        activity.startActivityWithAnimation(new Intent(activity, LoginActivity.class));
    }
}
