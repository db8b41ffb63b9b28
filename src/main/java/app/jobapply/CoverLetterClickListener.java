/*
 * Decides which cover-letter screen to open when the job application's cover letter entry is
 * tapped, then starts it for a result with request code 121 and an "isJobApply" extra set to true.
 */
package app.jobapply;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.data.remote.model.ApplicationInfo;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterActivity;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;

public final class CoverLetterClickListener implements View.OnClickListener {

    public final JobApplyActivity activity;
    public final ApplicationInfo applicationInfo;

    public CoverLetterClickListener(JobApplyActivity activity, ApplicationInfo applicationInfo) {
        this.activity = activity;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        // The list screen opens when a cover letter already exists, on the application info or on
        // the form, or when login info is present. Only when none of the three holds does the user
        // go straight to the editor.
        if (applicationInfo.getCoverLetter() != null
                || activity.applicationForm.coverLetter != null
                || activity.hasLoginInfo) {
            intent = new Intent(activity, CoverLetterActivity.class);
        } else {
            intent = new Intent(activity, CoverLetterEditActivity.class);
        }
        intent.putExtra("isJobApply", true);
        // Both branches share the same extra and request code, so a result from either screen
        // comes back under 121.
        activity.startActivityForResultWithAnimation(121, intent);
    }
}
