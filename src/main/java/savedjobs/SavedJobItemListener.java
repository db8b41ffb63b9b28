/*
 * Handles item actions from the saved jobs adapter. The primary action sends a save or unsave to
 * the view model, based on the job's current flag. The secondary action logs the tap and opens job
 * detail with request code 110, which the fragment's onActivityResult matches when the detail
 * screen returns.
 */
package savedjobs;

import android.content.Intent;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;

import app.myjobs.list.JobListAdapter;

public final class SavedJobItemListener implements JobListAdapter.OnJobActionListener {
    public final SavedJobFragment fragment;

    public SavedJobItemListener(SavedJobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onJobClick(Job job, int index) {
        // Branches on the flag the job holds at click time: true saves and false unsaves.
        if (job.isJobSaved()) {
            this.fragment.savedJobViewModel.saveJob(job);
        } else {
            this.fragment.savedJobViewModel.unsaveJob(job);
        }
    }

    @Override
    public final void onJobSecondaryClick(Job job, int index) {
        // The position is logged one-based, so index 0 is sent as "1".
        this.fragment.analytics.logActionEvent("user_tap", R.string.sv_saved_jobs, R.string.ua_job_tap, this.fragment.u(R.string.content_job), job.getJobId(), "", "", "", String.valueOf(index + 1));
        Intent intent = new Intent(this.fragment.getContext(), JobDetailActivity.class);
        intent.putExtra("jobId", job.getJobId());
        intent.putExtra("jobTitle", job.getJobTitle());
        intent.putExtra("analyticSourceId", R.string.src_saved_job);
        this.fragment.startActivityForResult(intent, 110);
        // Keeps onResume from rebuilding the list when the detail screen closes.
        this.fragment.reloadOnResume = false;
        this.fragment.binding56.setEmpty(Boolean.FALSE);
    }
}
