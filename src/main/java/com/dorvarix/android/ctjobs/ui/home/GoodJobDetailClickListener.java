/*
 * Responds to a tap on a recommended-job card. It logs the tap to the fragment's tracker and
 * analytics, marks the job as viewed in the fragment's job list, and opens the job detail screen
 * for a result. The adapter, job and view holder are captured when the row is bound. The home
 * fragment is reached through the adapter's listener, which must be a HomeFragmentHolder or the
 * cast throws ClassCastException.
 */
package com.dorvarix.android.ctjobs.ui.home;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;

import app.ui.common.DebouncedClickListener;

public final class GoodJobDetailClickListener extends DebouncedClickListener {

    public final RecommendedJobAdapter adapter;
    public final Job job;
    public final RecommendedJobAdapter.RecommendedJobViewHolder viewHolder;

    public GoodJobDetailClickListener(RecommendedJobAdapter adapter, Job job, RecommendedJobAdapter.RecommendedJobViewHolder viewHolder) {
        super(500L);
        this.adapter = adapter;
        this.job = job;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onSafeClick(View v) {
        RecommendedJobAdapter.RecommendedJobListener listener = adapter.listener;
        // Read at click time so it reflects where the row sits now, and reported to analytics
        // 1-based, so position 2 is sent as "3".
        int itemPosition = viewHolder.c();
        HomeFragment fragment = ((HomeFragmentHolder) listener).fragment;
        fragment.tracker.logActionEvent(fragment.w(), R.string.log_main_goodjob_job_click, "", job.getJobId());
        fragment.analytics.logUserAction("user_tap", R.string.sv_main, R.string.ua_goodjob_tap,
                fragment.u(R.string.content_job), job.getJobId(), "", "", "", String.valueOf(itemPosition + 1));
        // The same position indexes fragment.jobAdapter.jobs, so it must be in range there; a
        // holder with no adapter position yields -1 and get throws.
        fragment.jobAdapter.jobs.get(itemPosition).markAsViewed();
        Intent intent = new Intent(fragment.k(), JobDetailActivity.class);
        intent.putExtra("jobId", job.getJobId());
        intent.putExtra("jobTitle", job.getJobTitle());
        intent.putExtra("jobListSearchUid", fragment.viewModel.jobListSearchUid.getValue());
        intent.putExtra("analyticSourceId", R.string.src_job_main);
        // Request code 110 is how the fragment's result handler recognises the return from this
        // screen.
        fragment.startActivityForResult(intent, 110);
    }
}
