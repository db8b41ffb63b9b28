/*
 * Builds the job-function browse screen. onCreate prepares search parameters for this screen, then
 * loads every job function from the view model's DAO, waiting for the first mapped emission. It
 * turns each entry into a list item and shows the items in a RecyclerView through AreaItemBinder.
 * It then wires the clear-all, back and action buttons and item taps to listeners, and observes
 * the view model's selected-filter count, which starts at 0.
 */
package com.dorvarix.android.ctjobs.ui.job.browse;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;

import io.reactivex.Observable;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import app.core.ActivityLink;

import app.databinding.ActivityBrowseJobBinding;

import app.jobsearch.JobSearchParams;

import app.observers.NavigationClickListener;
import app.observers.ToolbarActionClickListener;

import app.ui.base.BaseViewModel;
import app.ui.expandable.GroupItem;

import schedulers.RxSchedulers;

import zenrenor.AreaItemBinder;
import zenrenor.AreaNodeFactory;
import zenrenor.HiltInjectedActivity;
import zenrenor.SearchClickListener;

import androidx.fragment.app.w0_2;

import filters.FilterCountObserver;

import app.util.AnalyticsLogger;

public class ZenreNorActivity extends HiltInjectedActivity {

    public ZenreNorViewModel viewModel;
    public ActivityBrowseJobBinding browseBinding;

    public AreaItemBinder jobAdapter;
    /**
     * Search parameters set in onCreate with this screen's analytics source, search type 4 and log
     * type.
     */
    public JobSearchParams searchLog;
    public List<GroupItem> jobs;
    public static final int REQUEST_CODE_NONE = 0;

    public AnalyticsLogger analyticsTracker;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_browse_job;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return viewModel = new ViewModelProvider(this).get(ZenreNorViewModel.class);
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        browseBinding = (ActivityBrowseJobBinding) binding;

        searchLog = new JobSearchParams();
        searchLog.analyticSourceId = R.string.src_browse_on_search;
        searchLog.searchType = 4;
        searchLog.logType = getString(R.string.log_browse_on_search);

        // Load the job functions in place and turn each one into a list item
        Observable jobFunctions = viewModel.jobRepository.getAll();
        w0_2 mapper = new w0_2(13, viewModel);
        // blockingFirst waits on the calling thread for the first mapped emission, so jobs is
        // filled before the adapter is built; subscribeOn runs the DAO query and mapping on the io
        // scheduler, and a source that completes with no emission makes blockingFirst throw
        // NoSuchElementException.
        List job = (List) jobFunctions.map(mapper)
            .subscribeOn(RxSchedulers.io)
            .blockingFirst();
        // Each index from 0 to size minus 1 goes to an AreaNodeFactory built over the loaded list,
        // giving one element per entry in the same order; three job functions give elements for
        // indices 0, 1 and 2.
        jobs = (List) IntStream.range(0, job.size())
            .mapToObj(new AreaNodeFactory(job))
            .collect(Collectors.toList());

        n9_2.C(browseBinding.contentBinding.backButton, R.drawable.ic_back);
        n9_2.D(browseBinding.contentBinding.titleText, getResources().getString(R.string.toolbar_job_function));
        n9_2.D(browseBinding.contentBinding.rightText, getResources().getString(R.string.toolbar_clear_all));

        // The count is set to 0 before the observer is attached at the end of onCreate, so that
        // observer first receives 0 once the activity starts.
        viewModel.selectedFilterCount.setValue(0);
        jobAdapter = new AreaItemBinder(jobs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(browseBinding.jobRecyclerView.getContext(), DividerItemDecoration.VERTICAL);
        RecyclerView.ItemAnimator itemAnimator = browseBinding.jobRecyclerView.getItemAnimator();
        // Change animations are turned off only when the current animator is a SimpleItemAnimator,
        // so a changed item is redrawn without a change animation.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        browseBinding.jobRecyclerView.setLayoutManager(layoutManager);
        browseBinding.jobRecyclerView.addItemDecoration(itemDecoration);
        browseBinding.jobRecyclerView.setAdapter(jobAdapter);
        // Tells RecyclerView that adapter changes do not change its own size.
        browseBinding.jobRecyclerView.setHasFixedSize(true);

        browseBinding.contentBinding.rightText.setOnClickListener(new ToolbarActionClickListener(2, this));
        browseBinding.contentBinding.backButton.setOnClickListener(new NavigationClickListener(this, 4));
        browseBinding.actionButton.setOnClickListener(new SearchClickListener(this));
        jobAdapter.onItemClickListener = new ActivityLink(19, this);
        viewModel.selectedFilterCount.observe(this, new FilterCountObserver(4, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A screen view is logged on every resume.
        analyticsTracker.logScreenView(R.string.sv_browse_job_search);
    }
}
