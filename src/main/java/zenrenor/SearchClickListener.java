/*
 * Handles the search tap on ZenreNorActivity. It logs an analytics event, turns the groups with
 * checked areas into ExpandableSelection entries and a flat JobArea list, and stores both on the
 * activity's search log. It then saves a recent-search record and opens JobListActivity with that
 * log. The base class receives 500L at construction, and the click work runs in onSafeClick.
 */
package zenrenor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

import java.util.ArrayList;
import java.util.Date;

import app.ui.common.DebouncedClickListener;
import app.ui.expandable.ExpandableSelection;
import app.local.history.RecentSearchResult;
import logging.Logger2;

public final class SearchClickListener extends DebouncedClickListener {
    public final ZenreNorActivity activity;

    public SearchClickListener(ZenreNorActivity activity) {
        super(500L);
        this.activity = activity;
    }

    @Override
    public final void onSafeClick(View v) {
        //analytics
        ZenreNorActivity departureX = activity;
        departureX.analyticsTracker.logActionEvent("user_tap", R.string.sv_browse_job_search, R.string.ua_search_tap, "", "", "", "", "", "");

        ArrayList<ExpandableSelection<JobArea>> c = new ArrayList<>();
        ArrayList<JobArea> areas = new ArrayList<>();
        // Groups with a zero selected count are skipped. HighlightRowConsumer in kind 0 fills
        // areas as a side effect while adding one selection to c for each remaining group.
        activity.jobs.stream().filter(new JobFilterPredicate(0)).forEach(new HighlightRowConsumer(areas, 0, c));

        // Both lists replace whatever the log held, so areas from an earlier search do not carry
        // over.
        activity.searchLog.expandableJobAreas = c;
        activity.searchLog.jobAreas = areas;

        Logger2.log("jobSearchParams.getKeyword() " + activity.searchLog.keyword);
        Logger2.log("jobSearchParams.getJobCategoryValues() " + activity.searchLog.jobCategoryNames());
        Logger2.log("jobSearchParams.getJobAreaIds() " + activity.searchLog.jobAreaIds);

        // TextUtils.isEmpty turns both null and empty name strings into null in the saved record,
        // and the upsert is scheduled with the view model's disposables.
        activity.viewModel.filterUseCase.scheduleUpsert(activity.viewModel.disposables, new RecentSearchResult(activity.searchLog.keyword, TextUtils.isEmpty(activity.searchLog.jobCategoryNames()) ? null : activity.searchLog.jobCategoryNames(), TextUtils.isEmpty(activity.searchLog.jobAreaNames()) ? null : activity.searchLog.jobAreaNames(), new Date(), 3));
        Intent intent = new Intent(activity, JobListActivity.class);
        Bundle bundle = new Bundle();
        // The same searchLog instance that fed the recent-search record is serialized into the
        // intent under the key jobSearchParams.
        bundle.putSerializable("jobSearchParams", activity.searchLog);
        intent.putExtras(bundle);
        // The result is set with the same intent before the list screen starts, so a caller that
        // launched this activity for a result gets the search parameters.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.startActivity(intent);
    }
}
