/*
 * Handles taps from the recommended job list for a RecommendFragment. A job tap logs a user_tap
 * event, marks the job viewed and opens JobDetailActivity for a result. A bookmark tap sends a
 * logged-out user to LoginActivity and otherwise toggles the job's saved state through the
 * fragment's view model.
 */
package app.recommend;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListAdapter;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

public final class JobListListener implements JobListAdapter.JobItemListener {
    public final RecommendFragment fragment;

    public JobListListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override // com.dorvarix.android.ctjobs.ui.job.list.JobListAdapter.JobItemListener
    public final void onJobClick(View view, Job job, int position) {
        RecommendFragment recommendFragment = this.fragment;
        // Sends the job id and the job's seq as a string along with the screen, action and content
        // resources.
        recommendFragment.tracker.logEvent("user_tap", R.string.sv_recommended_joblisting, R.string.ua_job_tap, recommendFragment.u(R.string.content_job), job.getJobId(), "", "", "", String.valueOf(job.getSeq()));
        job.markJobViewed();
        // Extras carry the job id and title, the current search uid and the source id resource;
        // request code 110 identifies this result when it comes back.
        Intent intent = new Intent(recommendFragment.k(), (Class<?>) JobDetailActivity.class);
        intent.putExtra("jobId", job.getJobId());
        intent.putExtra("jobTitle", job.getJobTitle());
        // LiveData getValue returns null if no search uid has been set yet, and the extra is then
        // null.
        intent.putExtra("jobListSearchUid", recommendFragment.recommendViewModel.searchUid.getValue());
        intent.putExtra("analyticSourceId", R.string.src_recommended_job);
        recommendFragment.startActivityForResult(intent, 110);
    }

    @Override // com.dorvarix.android.ctjobs.ui.job.list.JobListAdapter.JobItemListener
    public final void onBookmarkClick(Job job) {
        RecommendFragment recommendFragment = this.fragment;
        // A logged-out user gets the login screen with the job id attached under request code 111,
        // sliding in from the bottom, and nothing is saved yet.
        if (!recommendFragment.remoteConfig.isLoggedIn()) {
            Intent intent = new Intent(recommendFragment.k(), (Class<?>) LoginActivity.class);
            intent.putExtra("jobId", job.getJobId());
            recommendFragment.startActivityForResult(intent, 111);
            recommendFragment.X().overridePendingTransition(R.anim.slide_out_bottom, R.anim.slide_stay);
            return;
        }
        // Toggles by the job's current flag: a saved job is removed and an unsaved one is saved.
        if (job.isJobSaved()) {
            recommendFragment.recommendViewModel.removeSavedJob(job);
        } else {
            recommendFragment.recommendViewModel.saveJob(job);
        }
    }
}
