/*
 * Routes dialog button clicks for several screens through one listener, choosing the action by the
 * type code given at construction. target and view are stored as Object and cast per case. Types 0
 * and 1 only log a cancel action through the span's activity. Type 2 logs the notification
 * turn-off choice and opens the notification settings. Any other type treats target as the startup
 * activity and view as a Version whose URL it opens.
 */
package app.ui.quickapply;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.jobapply.EditProfileLinkSpan;
import app.ui.setting.NotificationSwitchClickListener;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Version;
import com.dorvarix.android.ctjobs.ui.settings.SettingActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;
    public final Object view;

    public DialogClickListener(Object target, int type, Object view) {
        this.type = type;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        // Each constructor call must pass the objects its type's case casts to; a mismatched pair
        // fails with ClassCastException at the cast.
        switch (type) {
            case 0:
                EnableRedirectSpan span = (EnableRedirectSpan) target;
                View spanView = (View) view;
                // The logger needs a LifecycleOwner, so the span's view must have a context that
                // is itself one.
                span.activity.actionLogger.log((LifecycleOwner) spanView.getContext(), R.string.log_quickapply_visit_cancel_click, "", "");
                break;

            case 1:
                EditProfileLinkSpan editLinkSpan = (EditProfileLinkSpan) target;
                View linkView = (View) view;
                editLinkSpan.activity.actionLogger.log((LifecycleOwner) linkView.getContext(), R.string.log_member_apply_profile_cancel_click, "", "");
                break;

            case 2:
                NotificationSwitchClickListener listener = (NotificationSwitchClickListener) target;
                View switchView = (View) view;
                SettingActivity activity = listener.activity;
                activity.settingsHelper.log((LifecycleOwner) switchView.getContext(), R.string.log_settings_noti_turn_off_alert_turn_off_click, "", "");
                SettingActivity.openNotificationSettings(activity);
                break;

            default:
                StartupActivity startupActivity = (StartupActivity) target;
                Version version = (Version) view;
                // With a null dialog nothing happens. Otherwise the dialog is dismissed, the
                // version's URL is opened with a VIEW intent, and the startup activity is
                // finished.
                if (dialog != null) {
                    dialog.dismiss();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(version.getUrl()));
                    startupActivity.startActivity(intent);
                    startupActivity.finish();
                }
                break;
        }
    }
}
