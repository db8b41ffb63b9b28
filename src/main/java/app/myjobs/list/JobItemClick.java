/*
 * Plain, undebounced listener that JobListAdapter puts on a row's icon view; it forwards its job
 * and the holder's position to the adapter listener's onJobClick.
 */
package app.myjobs.list;

import android.view.View;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

public final class JobItemClick implements View.OnClickListener {

    public final JobListAdapter adapter;

    public final Job job;

    public final JobListAdapter.JobViewHolder viewHolder;

    public JobItemClick(JobListAdapter adapter, Job job, JobListAdapter.JobViewHolder viewHolder) {
        this.adapter = adapter;
        this.job = job;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        // The position is read at click time through c(), so it follows later moves;
        // adapter.listener must be set before any click.
        adapter.listener.onJobClick(job, viewHolder.c());
    }

}
