/*
 * Debounced listener that JobListAdapter puts on a row's root layout. On a tap it passes the bound
 * job and the holder's position at tap time to the adapter listener's onJobSecondaryClick.
 */
package app.myjobs.list;

import android.view.View;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

import app.ui.common.DebouncedClickListener;

public final class JobSecondaryClick extends DebouncedClickListener {

    public final JobListAdapter adapter;

    public final Job job;

    public final JobListAdapter.JobViewHolder viewHolder;

    public JobSecondaryClick(JobListAdapter adapter, Job job, JobListAdapter.JobViewHolder viewHolder) {
        super(500L);
        this.adapter = adapter;
        this.job = job;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onSafeClick(View v) {
        adapter.listener.onJobSecondaryClick(job, viewHolder.c());
    }

}
