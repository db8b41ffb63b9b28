/*
 * Handles videos search submits: it logs an event picked from two activity flags, stores the query
 * as a recent keyword on an IO thread, and opens VideosListActivity with the keyword search
 * parameters and an analytic source id. VideoSearchPopularClickListener sets isSearchPending and
 * VideoSearchKeywordClickListener sets isFirstResume before submitting; both flags are cleared at
 * the end so a typed search falls through to the plain search event.
 */
package videos.search.di;

import android.content.Intent;

import androidx.appcompat.widget.SearchView;

import app.jobsearch.JobDataRepository;
import app.jobsearch.UpsertLinkTask;
import app.local.history.VideosRecentKeyword;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListActivity;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchActivity;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchViewModel;

import io.reactivex.Completable;

import java.util.Date;

import videolist.VideosSearchParams;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class VideosSearchQueryListener implements SearchView.OnQueryTextListener {
    public final VideosSearchActivity activity;

    public VideosSearchQueryListener(VideosSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // isSearchPending wins over isFirstResume, both here and in the analytic source id chosen
        // below.
        if (activity.isSearchPending) {
            activity.logger.logEvent(activity, R.string.log_videos_search_history_keyword_click, "", query);
            activity.analytics.trackEvent("user_tap",
                R.string.sv_video_search, R.string.ua_recent_search_tap, "", "", "",
                "", query, "");
        } else if (activity.isFirstResume) {
            activity.logger.logEvent(activity, R.string.log_videos_search_popular_keyword_click, "", query);
            activity.analytics.trackEvent("user_tap",
                R.string.sv_video_search, R.string.ua_popular_keyword_tap, "", "", "", "",
                query, "");
        } else {
            activity.logger.logEvent(activity, R.string.log_videos_search_click, "", query);
        }
        VideosSearchParams videosSearchParams = new VideosSearchParams();
        videosSearchParams.keyword = query;
        videosSearchParams.searchType = 3;

        VideosSearchViewModel viewModel = activity.viewModel;
        VideosRecentKeyword item = new VideosRecentKeyword(query, new Date());
        // Store the keyword as a recent search
        JobDataRepository repository = viewModel.searchRepository;
        // onErrorComplete swallows any failure of the save so the handler-less subscribe() never
        // receives an error; the disposable is kept in the view model's disposables.
        UpsertLinkTask upsertTask = new UpsertLinkTask(repository, item);
        Completable source = Completable.fromAction(upsertTask);
        Completable handler = source.onErrorComplete();
        Disposable disposable = handler.subscribeOn(Schedulers.io()).subscribe();
        viewModel.disposables.add(disposable);

        Intent intent = new Intent(activity, VideosListActivity.class);
        // Computed before the flags are cleared below; for example, isSearchPending true gives
        // src_recent_search_history even when isFirstResume is also true, and both false gives
        // src_input_keyword.
        intent.putExtra("analyticSourceId",
                activity.isSearchPending ? R.string.src_recent_search_history
                : activity.isFirstResume ? R.string.src_popular_keywords : R.string.src_input_keyword);
        intent.putExtra("videosSearchParams", videosSearchParams);
        activity.startActivity(intent);

        // Cleared after the intent is built, since the source id above still needs the flags.
        activity.isFirstResume = false;
        activity.isSearchPending = false;
        // Returning false lets SearchView also perform its default submit action.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
