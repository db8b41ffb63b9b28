/*
 * Accepts only jobs of type 2 that also carry a non-null ad view, so callers may call getAdView()
 * on the accepted jobs without a null check.
 */
package app.jobsearch2;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

import java.util.function.Predicate;

public final class ExternalJobPredicate implements Predicate {

    public ExternalJobPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        Job job = (Job) obj;
        int i = JobListActivity.DEFAULT_FLAG;
        return job.getType() == 2 && job.getAdView() != null;
    }
}
