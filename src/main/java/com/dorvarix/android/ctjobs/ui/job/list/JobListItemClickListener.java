/*
 * Handles taps from JobListAdapter on behalf of a JobListActivity. A card tap logs analytics and
 * opens the job detail screen. A bookmark tap saves or unsaves the job, or sends a signed-out user
 * to login. It reads the activity's loggers, search parameters, view model and navigator, so it
 * depends on that activity's current state.
 */
package com.dorvarix.android.ctjobs.ui.job.list;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

public final class JobListItemClickListener implements JobListAdapter.JobItemListener {

    public final JobListActivity activity;

    public JobListItemClickListener(JobListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onJobClick(View view, Job job, int pos) {
        // The job's display sequence number, given by the adapter on bind, is sent as the last
        // field of the tap event.
        activity.eventLogger.logActionEvent(
                "user_tap",
                R.string.sv_joblisting,
                R.string.ua_job_tap,
                activity.getString(R.string.content_job),
                job.getJobId(),
                "",
                "",
                "",
                String.valueOf(job.getSeq())
        );

        if (activity.searchParams.analyticSourceId == R.string.src_push_notification) {
            // The cast requires the tapped view's context to be a LifecycleOwner, such as the
            // hosting activity.
            activity.activityLogger.logEvent((LifecycleOwner) view.getContext(), R.string.log_noti_jobs_job_click, "", job.getJobId());
        }
        if (job.isPromoted()) {
            activity.activityLogger.logEvent((LifecycleOwner) view.getContext(), R.string.log_jobs_priority_job_click, "", job.getJobId());
        }
        // The viewed flag is set on the tapped job itself, so it does not depend on pos still
        // indexing the adapter's current list when the click arrives.
        job.markJobViewed();
        Intent intent = new Intent(activity, JobDetailActivity.class);
        intent.putExtra("jobId", job.getJobId());
        intent.putExtra("jobTitle", job.getJobTitle());
        intent.putExtra("jobListSearchUid", activity.viewModel.searchUid.getValue());
        intent.putExtra("analyticSourceId", R.string.src_job_listing);
        // Request code 110 lets the activity pick out the detail screen's result.
        activity.startActivityForResult(intent, 110);
    }

    @Override
    public final void onBookmarkClick(Job job) {
        // Saving toggles on the job's current saved flag. A signed-out user is sent to login with
        // request code 111, and the job id is put in the login intent.
        if (activity.navigator.isLoggedIn()) {
            if (job.isJobSaved()) {
                activity.viewModel.unsaveJob(job);
            } else {
                activity.viewModel.saveJob(job);
            }
        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("jobId", job.getJobId());
            activity.startActivityForResultWithAnimation(111, intent);
        }
    }
}
