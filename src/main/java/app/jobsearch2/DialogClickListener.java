/*
 * Handles a button click in the notification reminder dialogs, branched by kind. Kind 0 belongs to
 * JobListActivity: it stamps the current time under the maybe-later expiry key and logs the
 * choice. Any other kind belongs to ResourceDetailActivity: it stamps the same key, logs a turn-on
 * click and opens the system notification settings for this app. ScrollDialogListener compares
 * against the stamped time before showing the reminder again.
 */
package app.jobsearch2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import app.ui.base.BaseActivity;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BaseActivity target;

    public DialogClickListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                JobListActivity jobListActivity = (JobListActivity) this.target;
                // Storing the current time restarts the waiting period, because
                // ScrollDialogListener shows the reminder only after the maybe-later days have
                // passed since this time.
                jobListActivity.preferences5.putLong(jobListActivity.getString(R.string.key_push_notification_maybe_later_expiry_time), System.currentTimeMillis());
                jobListActivity.trackingLogger.logEvent(jobListActivity, R.string.log_noti_reminder_maybe_later_click, "", jobListActivity.getString(R.string.sv_joblisting));
                return;
            default:
                ResourceDetailActivity resourceDetailActivity = (ResourceDetailActivity) this.target;
                resourceDetailActivity.prefs.putLong(resourceDetailActivity.getString(R.string.key_push_notification_maybe_later_expiry_time), System.currentTimeMillis());
                resourceDetailActivity.analyticsLogger.logEvent(resourceDetailActivity, R.string.log_noti_reminder_turn_on_click, "", resourceDetailActivity.getString(R.string.sv_articledetails));
                Intent intent = new Intent();
                // API 26 and up read the package from the standard extra; older releases take the
                // package name and uid under the app_package and app_uid keys.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", resourceDetailActivity.getPackageName());
                } else {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", resourceDetailActivity.getPackageName());
                    intent.putExtra("app_uid", resourceDetailActivity.getApplicationInfo().uid);
                }
                // Request code 122 identifies this launch when its result returns to the activity.
                resourceDetailActivity.startActivityForResult(intent, 122);
                return;
        }
    }
}
