/*
 * Handles taps on toolbar and navigation buttons for several activities, with the mode fixed at
 * construction picking the action. Most modes go back through the activity's back dispatcher. The
 * others log the tap and finish the video player, open the privacy info screen, open job search
 * with the current keyword, or open the system notification settings for this app. The target is
 * held as BaseActivity and cast per mode, so each mode must be built with its matching activity.
 */
package app.observers;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;
import com.dorvarix.android.ctjobs.ui.account.privacy.info.PrivacyInfoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberActivity;
import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchActivity;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterActivity;
import com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.JobAreaSelectorActivity;

import app.ui.base.BaseActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int switchingField;
    /**
     * Stored as BaseActivity, but every branch casts it to one exact subclass, and a mismatch
     * throws a ClassCastException on click.
     */
    public final BaseActivity target;

    /**
     * Takes the activity first and the mode second, the reverse of the other listeners in this
     * package.
     */
    public NavigationClickListener(BaseActivity baseActivity, int i) {
        this.switchingField = i;
        this.target = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switchingField) {
            case 0: {
                ComponentActivity activity = (CoverLetterEditActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                ComponentActivity activity = (PrivacyInfoActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 2: {
                ProfileVideoPlayerActivity activity = (ProfileVideoPlayerActivity) this.target;
                // The logged event depends on uploadMode: in upload mode the tap counts as back,
                // otherwise as close, and either string is formatted with the activity's log
                // source.
                if (activity.uploadMode) {
                    // The view's context must implement LifecycleOwner, or this cast throws before
                    // anything is logged.
                    activity.logger.logSimpleActionEvent((androidx.lifecycle.LifecycleOwner) view.getContext(),
                            activity.getString(R.string.log_self_intro_video_preview_SRC_back_click, activity.logSource),
                            "");
                } else {
                    activity.logger.logSimpleActionEvent((androidx.lifecycle.LifecycleOwner) view.getContext(),
                            activity.getString(R.string.log_self_intro_video_preview_SRC_close_click, activity.logSource),
                            "");
                }
                // Finishing goes through finishWithResult in both modes, after the event is
                // logged.
                activity.finishWithResult();
                return;
            }
            case 3: {
                JobApplySuccessNonMemberActivity activity = (JobApplySuccessNonMemberActivity) this.target;
                activity.tracker.sendEvent("user_tap", R.string.sv_job_apply_finish_new_member,
                        R.string.ua_question_mark_tap, "", "", "", "", "", "");
                // The tap is tracked before PrivacyInfoActivity is opened through the activity's
                // openActivity helper.
                activity.openActivity(new Intent(activity, PrivacyInfoActivity.class));
                return;
            }
            case 4: {
                ComponentActivity activity = (ZenreNorActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 5: {
                JobListActivity activity = (JobListActivity) this.target;
                Intent intent = new Intent(activity, JobSearchActivity.class);
                // Carries the current search keyword forward so the search screen opens with it,
                // together with the job-listing source id for analytics.
                intent.putExtra("keyword", activity.searchParams.keyword);
                intent.putExtra("analyticSourceId", R.string.src_job_listing);
                activity.startActivity(intent);
                return;
            }
            case 6: {
                NotificationCenterActivity activity = (NotificationCenterActivity) this.target;
                // Uses the platform action for per-app notification settings, passing this package
                // name as the app-package extra so the system opens this app's page.
                activity.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName()));
                return;
            }
            case 7: {
                ComponentActivity activity = (EmploymentTypeSelectorActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                ComponentActivity activity = (JobAreaSelectorActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                // Any mode above 7 ends here with a JobAreaSelectorActivity target.
                return;
            }
        }
    }
}
