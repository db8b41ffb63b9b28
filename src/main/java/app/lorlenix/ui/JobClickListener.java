/*
 * Debounced click handler for a viewed-job row. It logs a tap event with the row's position, opens
 * the job detail screen for the bound job, and makes the fragment skip its next reload.
 */
package app.lorlenix.ui;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;

import app.ui.common.DebouncedClickListener;

public final class JobClickListener extends DebouncedClickListener {

    public final ViewedJobAdapter adapter;
    public final com.dorvarix.android.ctjobs.data.remote.model.Job job;
    public final ViewedJobAdapter.JobViewHolder viewHolder;

    public JobClickListener(ViewedJobAdapter adapter, com.dorvarix.android.ctjobs.data.remote.model.Job job, ViewedJobAdapter.JobViewHolder viewHolder) {
        super(500L);
        this.adapter = adapter;
        this.job = job;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onSafeClick(View view) {
        final ViewedJobAdapter.ViewedJobAdapterListener listener = this.adapter.listener;

        final int position = viewHolder.c();

        // The adapter's listener must be a FragmentAdapterListener here, or this cast fails.
        final ViewedJobFragment fragment = ((FragmentAdapterListener) listener).fragment;

        // Positions are logged 1-based, so the top row (position 0) is reported as "1".
        fragment.analytics.logActionEvent("user_tap", R.string.sv_viewed_jobs, R.string.ua_job_tap, fragment.getString(R.string.content_job),
                this.job.getJobId(), "", "", "",
                String.valueOf(position + 1));

        final Intent intent = new Intent(fragment.n(), JobDetailActivity.class);

        intent.putExtra("jobId", this.job.getJobId());
        intent.putExtra("jobTitle", this.job.getJobTitle());
        intent.putExtra("analyticSourceId", R.string.src_viewed_job);


        fragment.startActivity(intent);

        // With shouldReload false, the fragment's next P() keeps the current list instead of
        // refreshing it, and then sets the flag back to true.
        fragment.shouldReload = false;
    }
}
