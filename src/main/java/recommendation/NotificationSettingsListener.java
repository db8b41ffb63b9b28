package recommendation;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;

/**
 * "Turn on" in the recommended list's push reminder: the reminder is snoozed from now, the tap is
 * logged and the app's notification settings open (request 122).
 */
public final class NotificationSettingsListener implements DialogInterface.OnClickListener {
    public final RecommendFragment fragment;

    public NotificationSettingsListener(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.prefs.putLong(fragment.u(R.string.key_push_notification_maybe_later_expiry_time), System.currentTimeMillis());
        fragment.tracker.logEvent("user_tap", R.string.sv_recommended_joblisting, R.string.ua_notification_enable_tap, "", "", "", "", "", "");
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, fragment.Y().getPackageName());
        fragment.startActivityForResult(intent, 122);
    }
}
