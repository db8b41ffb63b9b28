/*
 * Matches a job category (mode 0) or a category id string (any other mode) against the stored
 * value.
 */
package app.jobsearch;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

import java.util.function.Predicate;

public final class StringMatchPredicate implements Predicate {

    public final String value;
    public final int mode;

    public StringMatchPredicate(final String value, final int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public boolean test(final Object o) {
        switch (mode) {
            case 0:
                final JobCategory jobCategory = (JobCategory) o;
                // A substring test, so value "123" also matches category id "12". A null value or
                // id throws NullPointerException.
                return value.contains(jobCategory.getJobCatId());
            default:
                final String jobCatId = (String) o;
                // Exact equality only: "12" does not match "123".
                return jobCatId.equals(value);
        }
    }
}
