/*
 * Given an adapter position, calls e() with a fresh default-built AdLoadListener on the ad view of
 * the job at that position. It does so only when the job is type 2 and has an ad view. The
 * position must lie within the adapter's s() list, whose items must be Jobs.
 */
package app.jobsearch2;

import ads.AdLoadListener;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

import java.util.function.IntConsumer;

public final class JobPositionConsumer implements IntConsumer {
    public final JobListActivity activity;

    public JobPositionConsumer(JobListActivity jobListActivity) {
        this.activity = jobListActivity;
    }

    @Override
    public final void accept(int i) {
        JobListActivity jobListActivity = this.activity;
        // Same test as ExternalJobPredicate; the item is fetched again for each use rather than
        // kept in a local.
        if (((Job) jobListActivity.jobAdapter.s().get(i)).getType() == 2 && ((Job) jobListActivity.jobAdapter.s().get(i)).getAdView() != null) {
            ((Job) jobListActivity.jobAdapter.s().get(i)).getAdView().e(new AdLoadListener.AdLoadListenerBuilder().build());
        }
    }
}
