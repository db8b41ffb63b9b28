/*
 * Replays a tapped recent search. It rebuilds JobSearchParams from the stored entry's type, stamps
 * the entry with the current date and saves it again, logs the tap, and opens JobListActivity with
 * the parameters in a bundle. The fragment is reached through the adapter's listener. The
 * fragment's popularAreas and popularCategories lists are where areas and categories for the entry
 * are collected from.
 */
package com.dorvarix.android.ctjobs.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import dispatch.DispatchingCallback;

import app.jobsearch2.CollectConsumer;

import app.ui.common.DebouncedClickListener;

import app.jobsearch.JobSearchParams;

import app.local.history.RecentSearchResult;

import app.recommend.FilterPredicate;

public final class RecentSearchClickListener extends DebouncedClickListener {

    public final RecentSearchAdapter adapter;
    public final RecentSearchResult search;
    public final RecentSearchAdapter.RecentSearchHolder holder;

    public RecentSearchClickListener(RecentSearchAdapter adapter, RecentSearchResult search, RecentSearchAdapter.RecentSearchHolder holder) {
        super(500L);
        this.adapter = adapter;
        this.search = search;
        this.holder = holder;
    }

    @Override
    public final void onSafeClick(View v) {
        RecentSearchAdapter.RecentSearchListener listener = adapter.listener;
        int position = holder.c();
        SearchFragment fragment = (SearchFragment) ((DispatchingCallback) listener).target;
        JobSearchParams params = new JobSearchParams();
        params.logType = fragment.getString(R.string.log_recent_search_on_search);
        params.analyticSourceId = R.string.src_recent_search_on_search;
        RecentSearchResult search = this.search;
        // Stored types map to new search types. Type 1 sends the stored keyword with searchType 2,
        // type 3 collects areas with searchType 4, and type 2 filters categories with searchType
        // 3. Any other type leaves only the log fields set.
        int type = search.searchType;
        if (type == 1) {
            params.keyword = search.keyword;
            params.searchType = 2;
        } else if (type == 3) {
            List<JobCategoryArea> areas = fragment.popularAreas;
            ArrayList<JobArea> jobAreas = new ArrayList<>();
            // popularAreas is filled by a blocking read in the fragment's onViewCreated before the
            // adapters are created.
            for (JobCategoryArea area : areas) {
                area.getJobAreas().forEach(new CollectConsumer(search, jobAreas, 1));
            }
            params.jobAreas = jobAreas;
            params.searchType = 4;
        } else if (type == 2) {
            Collection categories = fragment.popularCategories;
            params.jobCategories = (ArrayList) (List) categories.stream().filter(new FilterPredicate(1, search)).collect(Collectors.toList());
            params.searchType = 3;
        }
        // The same entry object is updated and saved rather than a copy, so the item in the
        // adapter's list also carries the new date.
        search.searchedDate = new Date();
        SearchViewModel model = fragment.searchViewModel;
        model.repository.saveRecentSearch(model.disposables, search);
        fragment.eventLogger.logEvent(fragment.w(), R.string.log_search_recent_click, "", "");
        fragment.tracker.logUserAction("user_tap", R.string.sv_search, R.string.ua_history_tap, "", "", "", "", "",
                String.valueOf(position + 1));
        Intent intent = new Intent(fragment.n(), JobListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobSearchParams", params);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
