/*
 * Marks the job list as scrolled to its end by setting reachedBottom on the activity's binding
 * whenever the list can no longer move downward.
 */
package app.jobsearch2;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

public final class BottomScrollListener extends RecyclerView.OnScrollListener {
    public final JobListActivity activity;

    public BottomScrollListener(JobListActivity jobListActivity) {
        this.activity = jobListActivity;

    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        JobListActivity jobListActivity = this.activity;
        // Direction 1 asks about scrolling down, so false means the list cannot move further down,
        // including when all items already fit.
        if (!recyclerView.canScrollVertically(1)) {
            jobListActivity.binding31.setReachedBottom(Boolean.TRUE);
        }
    }
}
