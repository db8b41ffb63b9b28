/*
 * Accepts jobs whose id equals the stored id exactly, with case counted, the same test as
 * EqualsPredicate kind 0. getJobId() must not return null.
 */
package app.jobsearch2;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

import java.util.function.Predicate;

public final class JobIdPredicate implements Predicate {
    public final String jobId;

    public JobIdPredicate(String str) {
        this.jobId = str;
    }

    @Override
    public final boolean test(Object obj) {
        int i = JobListActivity.DEFAULT_FLAG;
        return ((Job) obj).getJobId().equals(this.jobId);
    }
}
