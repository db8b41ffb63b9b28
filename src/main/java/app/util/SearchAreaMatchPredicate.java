package app.util;

import app.jobsearch.JobSearchParams;

import java.util.Arrays;
import java.util.List;
import java.util.function.IntPredicate;

public final class SearchAreaMatchPredicate implements IntPredicate {

    public final JobSearchParams filters;

    public final List cats;

    public SearchAreaMatchPredicate(JobSearchParams filters, List cats) {
        this.filters = filters;
        this.cats = cats;
    }

    @Override
    public final boolean test(int i) {
        // Splits locationIds on commas and is true if any entry passes the location check for
        // index i.
        return Arrays.stream(this.filters.locationIds.split(",")).anyMatch(new LocationPredicate(i, this.cats));
    }

}
