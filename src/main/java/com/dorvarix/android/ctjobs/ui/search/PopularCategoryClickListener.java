/*
 * On a tap on a popular category, builds a category search, saves it as a recent search, logs the
 * tap and opens JobListActivity with the parameters. It reaches SearchFragment through the
 * adapter's listener, which the fragment sets as a CompositeCallback built around itself. From
 * there it uses the fragment's view model and logger.
 */
package com.dorvarix.android.ctjobs.ui.search;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

import java.util.ArrayList;
import java.util.Date;

import app.ui.common.DebouncedClickListener;

import app.camera.output.CompositeCallback;

import app.jobsearch.JobSearchParams;

import app.local.history.RecentSearchResult;

public final class PopularCategoryClickListener extends DebouncedClickListener {
    public final PopularCategoryAdapter adapter;
    public final JobCategory category;

    public PopularCategoryClickListener(PopularCategoryAdapter adapter, JobCategory category) {
        super(500L);
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public final void onSafeClick(View v) {
        SearchFragment fragment = (SearchFragment) ((CompositeCallback) adapter.listener).target;
        JobSearchParams params = new JobSearchParams();
        ArrayList<JobCategory> list = new ArrayList<>();
        JobCategory category = this.category;
        list.add(category);
        params.jobCategories = list;
        // searchType 3 is the same value the recent-search click sets when it replays a type 2
        // entry, so both paths open the list as a category search.
        params.searchType = 3;
        params.logType = fragment.getString(R.string.log_popular_jobfunction_on_search);
        params.analyticSourceId = R.string.src_popular_jobfunction_on_search;
        SearchViewModel model = fragment.searchViewModel;
        // The entry is saved with type 2, which RecentSearchClickListener treats as a category
        // search when the entry is tapped later. Empty category ids or names are stored as null
        // rather than as empty strings.
        RecentSearchResult recentSearch = new RecentSearchResult(params.keyword,
                TextUtils.isEmpty(params.getCategoryIds()) ? null : params.getCategoryIds(),
                TextUtils.isEmpty(params.getCategoryNames()) ? null : params.getCategoryNames(),
                new Date(), 2);
        model.repository.saveRecentSearch(model.disposables, recentSearch);
        fragment.eventLogger.logEvent(fragment.w(), R.string.log_search_pop_jobfunction, "", category.getDisplayName());
        Intent intent = new Intent(fragment.k(), JobListActivity.class);
        intent.putExtra("jobSearchParams", params);
        fragment.startActivity(intent);
    }
}
