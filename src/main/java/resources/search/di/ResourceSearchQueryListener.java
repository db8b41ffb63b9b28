/*
 * Handles search-view input for resource search: typing does nothing, while a submit logs an event
 * chosen by the activity's click flags, saves the query as a recent keyword in the background and
 * opens ResourceListActivity with a keyword search. RecentKeywordClickListener sets
 * isRecentKeywordClick before it submits, and both flags are cleared at the end of every submit,
 * so a later typed search is logged as a plain search click.
 */
package resources.search.di;

import android.content.Intent;

import androidx.appcompat.widget.SearchView;

import app.jobsearch.JobDataRepository;
import app.jobsearch.UpsertItemTask;
import app.local.history.ResourceRecentKeyword;
import app.ui.article.ResourceSearchParams;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;
import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchActivity;
import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchViewModel;

import java.util.Date;

import io.reactivex.Completable;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class ResourceSearchQueryListener implements SearchView.OnQueryTextListener
{
    public final ResourceSearchActivity activity;

    public ResourceSearchQueryListener(ResourceSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // isRecentKeywordClick is checked first, so if both flags are set only the recent-keyword
        // event and analytics tap are recorded.
        if (activity.isRecentKeywordClick) {
            activity.eventLogger.logEvent(
                activity, R.string.log_resources_search_history_keyword_click,
                "", query);
            activity.analytics.trackEvent("user_tap",
                R.string.sv_resources_search, R.string.ua_recent_search_tap, "", "", "",
                "", query, "");
        } else if (activity.isPopularKeywordClick) {
            activity.eventLogger.logEvent(
                activity, R.string.log_resources_search_popular_keyword_click, "", query);
            activity.analytics.trackEvent("user_tap",
                R.string.sv_resources_search, R.string.ua_popular_keyword_tap, "",
                "", "", "", query, "");
        } else {
            activity.eventLogger.logEvent(
                activity, R.string.log_resources_search_click, "", query);
        }

        ResourceSearchParams searchParams = new ResourceSearchParams();
        searchParams.keyword = query;
        searchParams.searchType = ResourceSearchParams.SearchType.KEYWORD;

        ResourceSearchViewModel viewModel = activity.viewModel;
        ResourceRecentKeyword item = new ResourceRecentKeyword(query, new Date());
        // Store the keyword as a recent search
        JobDataRepository repository = viewModel.repository;
        // The save runs on an IO thread; onErrorComplete turns any failure into completion so the
        // bare subscribe() never receives an error, and the disposable is held in the view model's
        // disposables.
        UpsertItemTask upsertTask = new UpsertItemTask(repository, item);
        Completable source = Completable.fromAction(upsertTask);
        Completable handler = source.onErrorComplete();
        Disposable disposable = handler.subscribeOn(Schedulers.io()).subscribe();
        viewModel.disposables.add(disposable);

        Intent intent = new Intent(activity, ResourceListActivity.class);
        intent.putExtra("analyticSourceId", R.string.src_resources_search);
        intent.putExtra("resourceSearchParams", searchParams);
        activity.startActivity(intent);

        // Flags are reset only after logging, so a recent or popular click affects just this one
        // submit.
        activity.isPopularKeywordClick = false;
        activity.isRecentKeywordClick = false;
        // Returning false lets SearchView also perform its default submit action.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
