/*
 * Boolean test chosen by kind: 0 accepts promoted jobs, 1 accepts recent searches that have any
 * criterion, and any other kind accepts selected job areas.
 */
package app.jobsearch2;

import android.text.TextUtils;

import app.local.history.RecentSearchResult;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int kind;

    public FilterPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Job) obj).isPromoted();
            case 1:
                RecentSearchResult recentSearchResult = (RecentSearchResult) obj;
                // TextUtils.isEmpty treats null and "" alike, so a search with both lists null and
                // keyword "" fails.
                return recentSearchResult.jobAreas != null || recentSearchResult.jobCategories != null || !TextUtils.isEmpty(recentSearchResult.keyword);
            default:
                return ((JobArea) obj).isSelected();
        }
    }
}
