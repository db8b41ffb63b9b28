/*
 * Toggles the saved state of a job for a logged-in user: save when it is not yet saved, unsave
 * when it is. A guest is sent to the login screen with the job id instead, with 111 passed to the
 * start-for-result helper.
 */
package app.jobdetail;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.data.remote.model.JobDetail;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

public final class SaveJobClickListener implements View.OnClickListener {
    public final JobDetailActivity activity;
    public final JobDetail detail;

    public SaveJobClickListener(JobDetailActivity activity, JobDetail detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    final public void onClick(View view) {
        JobDetailActivity jobDetailActivity = this.activity;
        if (jobDetailActivity.appTracker.isLoggedIn()) {
            JobDetail jobDetail = this.detail;
            // The choice reads the saved flag of the JobDetail held since construction, not a
            // freshly loaded one.
            if (!jobDetail.isJobSaved()) {
                jobDetailActivity.viewModel.saveJobDetail(jobDetail);
            } else {
                jobDetailActivity.viewModel.unsaveJobDetail(jobDetail);
            }
        } else {
            Intent intent = new Intent(jobDetailActivity, LoginActivity.class);
            intent.putExtra("jobId", jobDetailActivity.jobId);
            jobDetailActivity.startActivityForResultWithAnimation(111, intent);
        }
    }
}
