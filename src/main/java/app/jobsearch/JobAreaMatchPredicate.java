package app.jobsearch;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import java.util.function.Predicate;

public final class JobAreaMatchPredicate implements Predicate<Object> {
    public final String keyword;

    public JobAreaMatchPredicate(final String keyword) {
        this.keyword = keyword;
    }

    @Override
    public boolean test(final Object it) {
        final String jobAreaId = ((JobArea) it).getJobAreaId();
        // Substring test, so keyword may hold several ids. A null keyword or id throws
        // NullPointerException.
        return keyword.contains(jobAreaId);
    }
}
