/*
 * Opens the job list filtered to one popular category when its card is tapped, after logging the
 * tap to the home fragment's tracker and analytics. The search is described by a JobSearchParams
 * that carries the category, its analytics source and log type. It is passed to the list screen as
 * a serializable extra.
 */
package com.dorvarix.android.ctjobs.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.PopularJobCategory;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

import app.jobsearch.JobSearchParams;

import app.ui.common.DebouncedClickListener;

public final class PopularJobCategoryClickListener extends DebouncedClickListener {

    public final PopularJobCategoryAdapter adapter;
    public final PopularJobCategory category;

    public PopularJobCategoryClickListener(PopularJobCategoryAdapter adapter, PopularJobCategory category) {
        super(500L);
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public final void onSafeClick(View v) {
        // The adapter's listener must be an o2.a_2 whose E field holds the HomeFragment; anything
        // else fails the casts with ClassCastException.
        HomeFragment fragment = (HomeFragment) ((o2.a_2) adapter.listener).E;
        fragment.tracker.logActionEvent(fragment.w(), R.string.log_main_popjobcat_click, category.getId(), "");
        fragment.analytics.logUserAction("user_tap", R.string.sv_main, R.string.ua_popular_job_tap,
                fragment.u(R.string.content_popular_job_cat), category.getId(), "", "", "", "");
        JobSearchParams jobSearchParams = new JobSearchParams();
        jobSearchParams.analyticSourceId = R.string.src_popular_job_category;
        jobSearchParams.popularJobCategory = category;
        jobSearchParams.searchType = 5;
        jobSearchParams.logType = fragment.u(R.string.log_popular_job_category);
        Intent intent = new Intent(fragment.k(), JobListActivity.class);
        Bundle mBundle = new Bundle();
        // Passed as a Serializable under "jobSearchParams", the key the list screen must read; the
        // category inside is serialized with it, so it must be serializable as well.
        mBundle.putSerializable("jobSearchParams", jobSearchParams);
        intent.putExtras(mBundle);
        // Handed to fragment.d0 with no request code, unlike the job-detail tap, which waits for a
        // result.
        fragment.d0(intent);
    }
}
