/*
 * Dialog click listener that runs one of three actions by mode, casting target to the type that
 * mode needs. Mode 0 finishes CoverLetterEditActivity. Mode 1 stores a timestamp from
 * JobListActivity, logs the turn-on click and opens the system notification settings for this app.
 * Any other mode stores the same timestamp from RecommendFragment and logs a maybe-later click.
 * The which argument is never read.
 */
package app.observers;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;

public final class MultiActionClickListener2 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int mode;

    public MultiActionClickListener2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                CoverLetterEditActivity activity7 = (CoverLetterEditActivity) target;
                // Only a local read of NO_RESULT happens before finish; no result is set on the
                // activity in this branch.
                int possAns7 = CoverLetterEditActivity.NO_RESULT;
                activity7.finish();
                break;
            case 1:
                JobListActivity activity8 = (JobListActivity) target;
                // Mode 1 and the default branch write the same expiry key with the current epoch
                // milliseconds, so either click overwrites the time the other stored.
                activity8.preferences.putLong(activity8.getString(R.string.key_push_notification_maybe_later_expiry_time)
                        , System.currentTimeMillis());
                activity8.trackingLogger.logEvent(activity8, R.string.log_noti_reminder_turn_on_click, ""
                        , activity8.getString(R.string.sv_joblisting));
                Intent pushNotification = new Intent();
                // On API 26 and above the package goes in Settings.EXTRA_APP_PACKAGE; below that,
                // the extras app_package and app_uid carry the package name and the app's uid.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    pushNotification.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    pushNotification.putExtra(Settings.EXTRA_APP_PACKAGE, activity8.getPackageName());
                } else {
                    pushNotification.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    pushNotification.putExtra("app_package", activity8.getPackageName());
                    pushNotification.putExtra("app_uid", activity8.getApplicationInfo().uid);
                }
                // Request code 122 marks this settings launch when its result comes back to the
                // activity's onActivityResult.
                activity8.startActivityForResult(pushNotification, 122);
                break;
            default:
                RecommendFragment activity9 = (RecommendFragment) target;
                activity9.prefs.putLong(activity9.u(R.string.key_push_notification_maybe_later_expiry_time)
                        , System.currentTimeMillis());
                // The maybe-later click is logged with an empty third argument and the recommended
                // job-listing screen name.
                activity9.jobDBHelper.logEvent(activity9, R.string.log_noti_reminder_maybe_later_click, ""
                        , activity9.u(R.string.sv_recommended_joblisting));
                break;
        }
    }
}
