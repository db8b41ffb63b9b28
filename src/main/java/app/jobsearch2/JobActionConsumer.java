/*
 * Calls a() on each job's ad view; every kind value makes the same call. The job's ad view must be
 * non-null, or a NullPointerException is thrown.
 */
package app.jobsearch2;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;

import java.util.function.Consumer;

public final class JobActionConsumer implements Consumer {
    public final int kind;

    public JobActionConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                int i = JobListActivity.DEFAULT_FLAG;
                ((Job) obj).getAdView().a();
                return;
            case 1:
                int i2 = JobListActivity.DEFAULT_FLAG;
                ((Job) obj).getAdView().a();
                return;
            default:
                int i3 = RecommendFragment.DEFAULT_TAB;
                ((Job) obj).getAdView().a();
                return;
        }
    }
}
