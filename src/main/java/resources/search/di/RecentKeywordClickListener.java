/*
 * Click handler for one recent resource-search keyword: it raises the activity's recent-keyword
 * flag, then puts the stored keyword into the search view and submits it.
 */
package resources.search.di;

import android.view.View;

import app.local.history.ResourceRecentKeyword;

import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchActivity;

public final class RecentKeywordClickListener implements View.OnClickListener {
    public final ResourceSearchActivity activity;
    public final ResourceRecentKeyword searchHistoryItem;

    public RecentKeywordClickListener(ResourceSearchActivity activity, ResourceRecentKeyword searchHistoryItem) {
        this.activity = activity;
        this.searchHistoryItem = searchHistoryItem;
    }

    @Override
    public void onClick(View v) {
        // The flag must be set before setQuery, because passing true submits the query and
        // onQueryTextSubmit in ResourceSearchQueryListener reads this flag to pick which event to
        // log.
        activity.isRecentKeywordClick = true;
        activity.binding.searchView.setQuery(searchHistoryItem.keyword, true);
    }
}
