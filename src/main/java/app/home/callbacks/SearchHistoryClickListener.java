/*
 * Reruns a saved recent search when its home screen row is tapped. A debounced click logs the tap
 * with the row position and rebuilds JobSearchParams from the history entry's type. It then stamps
 * the entry with the current date, hands it to the view model's filterParams to be upserted, and
 * starts JobListActivity with the params as the "jobSearchParams" extra.
 */
package app.home.callbacks;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

import app.jobsearch.JobSearchParams;
import app.local.history.RecentSearchResult;
import app.ui.common.DebouncedClickListener;

import java.util.Date;

public final class SearchHistoryClickListener extends DebouncedClickListener {

    public final HomeFragment fragment;
    /**
     * Row position of the tapped entry, sent as text as the last analytics value.
     */
    public final int position;
    public final RecentSearchResult historyItem;

    public SearchHistoryClickListener(HomeFragment fragment, int position, RecentSearchResult historyItem) {
        super(500L);
        this.fragment = fragment;
        this.position = position;
        this.historyItem = historyItem;
    }

    @Override
    public final void onSafeClick(View view) {
        HomeFragment fragment = this.fragment;
        fragment.analytics.logActionEvent(
                "user_tap",
                R.string.sv_main,
                R.string.ua_history_tap,
                "",
                "", "", "", "",
                String.valueOf(position));
        JobSearchParams jobSearchParams = new JobSearchParams();
        // Every rerun is credited to the main screen's search history as its source, whatever the
        // entry type.
        jobSearchParams.analyticSourceId = R.string.src_search_history_on_main;
        RecentSearchResult item = historyItem;
        int i = item.searchType;
        // History types 1/3/2 map to search types 2/4/3 (keyword, areas, categories)
        if (i == 1) {
            // The keyword is also the tracker label here; area and category searches log their
            // joined names instead.
            jobSearchParams.keyword = item.keyword;
            jobSearchParams.searchType = 2;
            jobSearchParams.logType = fragment.u(R.string.log_search_history_on_main);
            fragment.tracker.logEvent(
                    fragment.w(),
                    R.string.log_main_recent_history_click,
                    "",
                    jobSearchParams.keyword);
        } else if (i == 3) {
            jobSearchParams.jobAreas = item.jobAreas;
            jobSearchParams.searchType = 4;
            jobSearchParams.logType = fragment.u(R.string.log_search_history_on_main);
            fragment.tracker.logEvent(
                    fragment.w(),
                    R.string.log_main_recent_history_click,
                    "",
                    jobSearchParams.jobAreaNames());
        } else if (i == 2) {
            jobSearchParams.jobCategories = item.jobCategories;
            jobSearchParams.searchType = 3;
            jobSearchParams.logType = fragment.u(R.string.log_search_history_on_main);
            fragment.tracker.logEvent(
                    fragment.w(),
                    R.string.log_main_recent_history_click,
                    "",
                    jobSearchParams.jobCategoryNames());
        }
        // Reached for every type, including ones that no branch matched: those leave keyword,
        // areas, categories and searchType at their JobSearchParams defaults and send no tracker
        // event. The entry is changed in place, so the upsert stores the fresh searchedDate.
        item.searchedDate = new Date();
        HomeViewModel model = fragment.viewModel;
        model.filterParams.scheduleUpsert(model.disposables, item);
        Intent intent = new Intent(fragment.k(), JobListActivity.class);
        intent.putExtra("jobSearchParams", jobSearchParams);
        fragment.d0(intent);
    }
}
