/*
 * Positive-button listener shared by the privacy, quick-apply and notification-setting dialogs.
 * Cases 0 and 1 log a continue event and then open an external browser. The URL comes from a
 * string resource formatted with the site base and the stored login name. Any other action only
 * logs an event.
 */
package app.ui.privacy;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.ui.quickapply.ChangeDefaultCvSpan;
import app.ui.setting.NotificationSwitchClickListener;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingActivity;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyCvActivity;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Action 0 needs a LearnMoreSpan as owner, 1 a ChangeDefaultCvSpan, and any other value a
     * NotificationSwitchClickListener.
     */
    public final int action;

    public final Object owner;

    public final View view;

    public DialogConfirmListener(int action, View view, Object owner) {
        this.action = action;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        View view = this.view;
        Object owner = this.owner;
        switch(action) {
            case 0: {
                // args[1] is filled after logging, with the login name from preferences or an
                // empty string when none is stored. Both entries then format R.string.url_privacy.
                Object[] args = new Object[]{"https://www.jobportal.example", null};
                PrivacySettingActivity privacyActivity = ((LearnMoreSpan)owner).activity;
                privacyActivity.analyticsTracker.logEvent(((LifecycleOwner)view.getContext()), R.string.log_privacy_visit_continue_click, "", "");
                Intent intent = new Intent("android.intent.action.VIEW");
                args[1] = privacyActivity.preferences.getString(view.getContext().getString(R.string.key_login_name), "");
                intent.setData(Uri.parse(privacyActivity.getString(R.string.url_privacy, args)));
                privacyActivity.startActivity(intent);
                return;
            }
            case 1: {
                Object[] args = new Object[]{"https://www.jobportal.example", null};
                QuickApplyCvActivity quickApplyActivity = ((ChangeDefaultCvSpan)owner).activity;
                quickApplyActivity.preferences3.logEvent(((LifecycleOwner)view.getContext()), R.string.log_quickapply_change_continue_click, "", "");
                Intent intent = new Intent("android.intent.action.VIEW");
                // The login name comes from sessionManager, using a key resolved through the
                // activity rather than the view, and falls back to an empty string.
                args[1] = quickApplyActivity.sessionManager.getString(quickApplyActivity.getString(R.string.key_login_name), "");
                intent.setData(Uri.parse(quickApplyActivity.getString(R.string.url_account_setting, args)));
                quickApplyActivity.startActivity(intent);
                return;
            }
            // This case logs only and starts no activity.
            default: {
                ((NotificationSwitchClickListener)owner).activity.settingsHelper.logEvent(((LifecycleOwner)view.getContext()), R.string.log_settings_noti_turn_off_alert_cancel_click, "", "");
            }
        }
    }
}
