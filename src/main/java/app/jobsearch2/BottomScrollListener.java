package app.jobsearch2;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

public final class BottomScrollListener extends RecyclerView.r_2 {
    public final JobListActivity activity;

    public BottomScrollListener(JobListActivity jobListActivity) {
        this.activity = jobListActivity;

    }

    /**
     * canScrollVertically(1) is false at the bottom of the list. The flag is only ever set to true
     * here.
     */
    @Override
    public final void a(int i, RecyclerView recyclerView) {
        JobListActivity jobListActivity = this.activity;
        if (!recyclerView.canScrollVertically(1)) {
            jobListActivity.binding31.setReachedBottom(Boolean.TRUE);
        }
    }
}
