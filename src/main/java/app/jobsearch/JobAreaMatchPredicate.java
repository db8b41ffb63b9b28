/*
 * Tests whether a job area's id appears in keyword as a whole token, not inside a longer run of
 * letters or digits. JobCategoryAreaFilter uses it to pick areas out of a category area; a
 * non-JobArea argument fails the cast with ClassCastException.
 */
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
        // Whole-id test, so keyword may hold several ids. A null keyword or id throws
        // NullPointerException.
        int from = keyword.indexOf(jobAreaId);
        while (from >= 0) {
            // Example: keyword "12,123" and id "23" first hit at index 4, where the preceding '1'
            // is an id char, so it is skipped. With id "12", the hit at 0 has no char before it
            // and ',' after, so it matches.
            if (!isIdChar(keyword, from - 1) && !isIdChar(keyword, from + jobAreaId.length())) {
                return true;
            }
            // Restarting one past the last hit, rather than past its end, still finds hits that
            // overlap the rejected one.
            from = keyword.indexOf(jobAreaId, from + 1);
        }
        return false;
    }

    /**
     * Positions outside the string count as boundaries, so an id at the very start or end of
     * keyword can match.
     */
    private static boolean isIdChar(final String s, final int i) {
        return i >= 0 && i < s.length() && Character.isLetterOrDigit(s.charAt(i));
    }
}
