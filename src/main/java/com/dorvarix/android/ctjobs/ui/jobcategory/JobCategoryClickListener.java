/*
 * Opens the job list for one category when its card is tapped, but only if the adapter permits
 * selection. It reaches the hosting activity through the adapter's listener and logs the tap to
 * both of its loggers. It then starts the list screen with a search built around this category
 * alone.
 */
package com.dorvarix.android.ctjobs.ui.jobcategory;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

import java.util.ArrayList;

import app.jobsearch.JobSearchParams;

import app.ui.common.DebouncedClickListener;

public final class JobCategoryClickListener extends DebouncedClickListener {

    public final UserJobCategoryAdapter adapter;
    public final JobCategory category;

    public JobCategoryClickListener(UserJobCategoryAdapter adapter, JobCategory category) {
        super(500L);
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public final void onSafeClick(View view) {
        // allowSelection is false in startup mode, so card taps there are ignored and only the
        // arrow's pin toggle reacts.
        if(adapter.allowSelection) {
            UserJobCategoryListener listener = (UserJobCategoryListener) adapter.listener;
            if (category != null) {
                final UserJobCategoryActivity activity = listener.activity;
                activity.logger.logActionEvent(activity, R.string.log_all_user_job_functions_jobcat_click, "", category.getJobCatId());
                activity.analytics.logActionEvent("user_tap", R.string.sv_main_jobfunction_selection_listing, R.string.ua_job_category_tap, activity.getString(R.string.content_jobcat), category.getJobCatId(), "", "", "", "");


                // The search filters on a one-element list that holds only the tapped category.
                // The remaining fields are fixed values for this entry point.
                ArrayList<JobCategory> jobCategories = new ArrayList<>();
                jobCategories.add(category);

                JobSearchParams params = new JobSearchParams();
                params.jobCategories = jobCategories;
                params.searchType = 3;
                params.logType = activity.getString(R.string.log_jobfunction_on_user_jobfunctions);
                params.analyticSourceId = R.string.src_jobfunction_on_user_jobfunctions;
                params.totalCount = 2;

                Intent intent = new Intent(activity, JobListActivity.class);
                intent.putExtra("jobSearchParams", params);
                activity.startActivity(intent);
            }
        }
    }
}
