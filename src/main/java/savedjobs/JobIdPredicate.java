/*
 * Matches a Job whose id equals the given id; used to find the list entry that a job-detail result
 * refers to.
 */
package savedjobs;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

import java.util.function.Predicate;

public final class JobIdPredicate implements Predicate {
    public final String jobId;

    public JobIdPredicate(String jobId) {
        this.jobId = jobId;
    }

    @Override
    public final boolean test(Object obj) {
        Job job = (Job) obj;
        int sentinel = SavedJobFragment.SENTINEL;
        return job.getJobId().equals(this.jobId);
    }
}
