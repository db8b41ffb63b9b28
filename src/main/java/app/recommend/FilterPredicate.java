/*
 * Tests list elements against one argument chosen by kind. Kind 0 matches a Job whose job id
 * equals the given String, and any other kind matches a JobCategory whose category id is in a
 * RecentSearchResult's jobCatIds.
 */
package app.recommend;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;

import app.local.history.RecentSearchResult;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final Object arg;

    public FilterPredicate(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                String str = (String) arg;
                Job job = (Job) obj;
                int tab = RecommendFragment.DEFAULT_TAB;
                // equals is called on the job's id with arg as the parameter, so a null arg never
                // matches.
                return job.getJobId().equals(str);
            default:
                RecentSearchResult recentSearchResult = (RecentSearchResult) arg;
                JobCategory jobCategory = (JobCategory) obj;
                return recentSearchResult.jobCatIds.contains(jobCategory.getJobCatId());
        }
    }
}
