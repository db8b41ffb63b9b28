/*
 * Boolean test chosen by kind: 0 accepts Jobs of type 2 with a non-null ad view, 1 accepts
 * promoted Jobs, and any other kind accepts selected JobAreas. Each branch repeats a test found in
 * MatchPredicate or FilterPredicate.
 */
package app.jobsearch2;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

import java.util.function.Predicate;

public final class ValidPredicate implements Predicate {
    public final int kind;

    public ValidPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                Job job = (Job) obj;
                int i = JobListActivity.DEFAULT_FLAG;
                // The && keeps getAdView() from being read for types other than 2.
                return job.getType() == 2 && job.getAdView() != null;
            case 1:
                return ((Job) obj).isPromoted();
            default:
                return ((JobArea) obj).isSelected();
        }
    }
}
