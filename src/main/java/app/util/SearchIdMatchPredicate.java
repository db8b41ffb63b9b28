/*
 * Checks an index against the comma-separated job area ids held in the search filters.
 */
package app.util;

import app.jobsearch.JobSearchParams;

import java.util.Arrays;
import java.util.List;
import java.util.function.IntPredicate;

public final class SearchIdMatchPredicate implements IntPredicate {

    public final JobSearchParams filters;

    public final List cats;

    public SearchIdMatchPredicate(JobSearchParams filters, List cats) {
        this.filters = filters;
        this.cats = cats;
    }

    @Override
    public final boolean test(int i) {
        // A new JobAreaPredicate per call carries index i and cats; any one matching entry makes
        // the test true.
        return Arrays.stream(this.filters.jobAreaIds.split(",")).anyMatch(new JobAreaPredicate(i, this.cats));
    }

}
