/*
 * Keeps employment types whose id appears in the search's comma-separated id list; test does not
 * read kind.
 */
package app.filters;

import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;

import java.util.Arrays;
import java.util.function.Predicate;

import app.jobsearch.JobSearchParams;

/**
 * Kind 1 keeps the employment types named in the search's comma-separated employment type ids.
 */
public final class ParamsPredicate implements Predicate {
    public final JobSearchParams params;
    public final int kind;

    public ParamsPredicate(JobSearchParams params, int kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object employmentType) {
        String id = ((EmploymentType) employmentType).getEmploymentTypeId();
        // Pieces match exactly and untrimmed: "1,3" keeps ids 1 and 3, but "1, 3" yields " 3" and
        // misses 3.
        return Arrays.asList(params.employmentTypeIds.split(",")).contains(id);
    }
}
