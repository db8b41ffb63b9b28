/*
 * Row-action handler for the applied-jobs list. Tapping a job logs an analytics event and opens
 * the job detail screen with the job id, title and analytic source. It also turns off the
 * fragment's next refresh. Secondary clicks do nothing.
 */
package app.ui.appliedjobs;

import android.content.Intent;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;

import app.myjobs.list.JobListAdapter;

public final class AppliedJobClickListener implements JobListAdapter.OnJobActionListener {
   public final AppliedJobFragment fragment;

   public AppliedJobClickListener(AppliedJobFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onJobSecondaryClick(Job job, int position) {
   }

   @Override
   public final void onJobClick(Job job, int position) {
      AppliedJobFragment fragment = this.fragment;
      // position + 1 logs a one-based row rank, e.g. the first row (position 0) is reported as
      // "1".
      fragment.analytics.logActionEvent("user_tap", R.string.sv_applied_jobs, R.string.ua_job_tap, fragment.u(R.string.content_job), job.getJobId(), "", "", "", String.valueOf(position + 1));
      Intent intent = new Intent(fragment.n(), JobDetailActivity.class);
      intent.putExtra("jobId", job.getJobId());
      intent.putExtra("jobTitle", job.getJobTitle());
      intent.putExtra("analyticSourceId", R.string.src_applied_job);
      fragment.d0(intent);
      // Makes the fragment's next P() take the no-refresh branch, which then sets the flag back to
      // true.
      fragment.refreshOnResume = false;
      fragment.binding.setIsLoading(Boolean.FALSE);
   }
}
