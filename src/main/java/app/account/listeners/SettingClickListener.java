/*
 * Records a settings tap on the account screen with analyticsTracker, then opens SettingActivity
 * from the stored activity. The click arrives through DebouncedClickListener's onSafeClick.
 */
package app.account.listeners;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.AccountActivity;
import com.dorvarix.android.ctjobs.ui.settings.SettingActivity;

import app.ui.common.DebouncedClickListener;

public final class SettingClickListener extends DebouncedClickListener {

    public final AccountActivity activity;

    public SettingClickListener(AccountActivity activity) {
        super(500L);
        this.activity = activity;
    }

    @Override
    public final void onSafeClick(View v) {
        // The arguments follow the login and logout taps: event name, screen string, action
        // string, then six empty strings.
        activity.analyticsTracker.track(
                "user_tap",
                R.string.sv_account,
                R.string.ua_setting_tap,
                "",
                "",
                "",
                "",
                "",
                "");
        AccountActivity activity = this.activity;
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }
}
