/*
 * Stream predicate whose kind picks a test for history entries, job areas or expandable groups.
 */
package app.home.callbacks;

import android.text.TextUtils;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import app.local.history.RecentSearchResult;
import app.ui.expandable.GroupItem;

import java.util.function.Predicate;

public final class SearchHistoryPredicate implements Predicate {
    public final int kind;

    public SearchHistoryPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        int kind;
        kind = this.kind;

        boolean flag = false;
        switch (kind) {
            // A history entry passes if it has an area list, a category list or a keyword.
            // TextUtils.isEmpty treats null and "" alike, so an entry with both lists null and
            // keyword "" fails.
            case 0: {
                RecentSearchResult searchResult = (RecentSearchResult) obj;
                if (searchResult.jobAreas != null
                        || searchResult.jobCategories != null
                        || !TextUtils.isEmpty(searchResult.keyword)) {
                    flag = true;
                }
                return flag;
            }
            case 1: {
                return ((JobArea) obj).isSelected();
            }
            default: {
                // Any other kind keeps groups with something selected: selectedCount 1 passes, 0
                // fails.
                return ((GroupItem) obj).selectedCount > 0;
            }
        }
    }
}
