/*
 * Shows a paged list of job search results for the JobSearchParams passed in the launching intent.
 * onCreate reads the intent's title, action type and search params and picks a sort order (the
 * saved preference or "D"). It then sets the toolbar title by search type, wires the adapter,
 * scroll and click listeners and the reminder dialog, and calls viewModel.initPaging before
 * observing the view model's LiveData. A sort change or a filter result updates searchParams,
 * resets paging and calls viewModel.reloadJobs, while results from the detail and login screens
 * update the matching adapter items. onResume logs a screen event keyed by the search UID and may
 * request the incomplete-apply popup.
 */
package com.dorvarix.android.ctjobs.ui.job.list;

import app.network.status.ViewBinder;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import an.Logger;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import results.ResultObserver;

import app.callbacks.ViewClickDispatcher;

import app.observers.ToolbarActionClickListener;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.inject.Inject;

import app.ui.base.BaseViewModel;

import app.home.callbacks.JobFilterPredicate;

import app.jobsearch.JobSearchParams;

import app.core.StatusBits;

import app.databinding.ActivityJobListBinding;
import app.databinding.EmptyStateBinding;

import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import app.util.LoginStatusChecker;
import app.util.NotificationPermissionHelper;
import app.util.SharedPrefsWrapper;


import app.ui.support.ClickHandler;

import app.observers.StateObserver;
import app.observers.SwitchObserver;

import app.jobsearch2.ActionConsumer;
import app.jobsearch2.BottomScrollListener;
import app.jobsearch2.DialogClickListener;
import app.jobsearch2.DispatchConsumer;
import app.jobsearch2.EqualsPredicate;
import app.jobsearch2.ExternalJobPredicate;
import app.jobsearch2.HiltBaseActivity;
import app.jobsearch2.JobActionConsumer;
import app.jobsearch2.JobIdPredicate;
import app.jobsearch2.JobPositionConsumer;
import app.jobsearch2.JobSettingsConsumer;
import app.jobsearch2.MatchPredicate;
import app.jobsearch2.ResetFlagConsumer;
import app.jobsearch2.ScrollDialogListener;
import app.jobsearch2.ValidPredicate;

import app.callback.TaskCallback;

import zb.BackClickListener;

import app.observers.ClickDispatch;
import app.observers.ClickDispatcher;
import app.observers.MultiActionClickListener2;
import app.observers.MultiActionClickListener;
import app.observers.NavigationClickListener;
import app.observers.TaggedObserver;
import app.listeners2.UiStateObserver;
import app.listeners.ViewClickListener;
import app.listeners2.ViewStateObserver;

/**
 * Screen-level controller. searchParams is the one object shared with the paging factory, so
 * changes to it decide what the next reload fetches.
 */
public class JobListActivity extends HiltBaseActivity {

    public static final int DEFAULT_FLAG = 0;

    public ActivityJobListBinding binding;

    public JobListViewModel viewModel;

    @Inject
    public ViewBinder viewBinder;

    @Inject
    public AnalyticsLogger eventLogger;

    @Inject
    public AnalyticsLogger2 trackingLogger;

    @Inject
    public LoginStatusChecker navigator;
    @Inject
    public SharedPrefsWrapper preferences;

    /**
     * Taken from the intent's "title" extra and URL-decoded when non-empty; used as the toolbar
     * title only when the search type matches none of ordinals 1 to 5 below.
     */
    public String pageTitle;
    /**
     * Set from the intent in onCreate and replaced by a filter result. The same reference is
     * handed to the paging factory, so its sort and paging fields steer the next load.
     */
    public JobSearchParams searchParams;

    public JobListAdapter jobAdapter;
    /**
     * Built in onCreate with a bold "turn on" button and a "maybe later" button; it cannot be
     * dismissed by back or by an outside touch.
     */
    public AlertDialog notificationDialog;
    /**
     * The intent's "actionType" extra, or -1 when absent; the values 3, 4, 6 and 7 keep the filter
     * icon off the toolbar.
     */
    public int actionType;

    @Inject
    public NotificationPermissionHelper permissionHelper;

    // The names the list's listeners and merged callbacks read; set in onCreate from the fields
    // above.
    public ActivityJobListBinding binding31;
    public SharedPrefsWrapper preferences5;
    public AnalyticsLogger tracker;
    public AnalyticsLogger2 analyticsLogger;
    /**
     * Same instance as analyticsLogger; both are set from trackingLogger in onCreate.
     */
    public AnalyticsLogger2 activityLogger;

    /** The date and relevance rows of the sort bar: applySort under the name ClickHandler calls. */
    public final void sortJobs(String sorting) {
        applySort(sorting);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_job_list;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Keeps the instance in viewModel as well as returning it, because the rest of the
        // activity reads the field.
        viewModel = new ViewModelProvider(this).get(JobListViewModel.class);
        return viewModel;
    }

    @Override
    public final void setupViews() {

    }

    /**
     * Runs from onDestroy. It returns early when the adapter or its list is absent; otherwise each
     * item passing JobFilterPredicate(1) goes to ResetFlagConsumer(0).
     */
    public final void clearPendingFlags() {
        if (jobAdapter == null || jobAdapter.s() == null) return;

        jobAdapter.s()
                .stream().filter(new zenrenor.JobFilterPredicate(1))
                .forEach(new ResetFlagConsumer(0));
    }

    public final void refreshVisibleItems() {
        if (jobAdapter == null || jobAdapter.s() == null) return;

        // The cast relies on onCreate installing a LinearLayoutManager; any other manager type
        // would throw here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        if (layoutManager == null) return;

        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        // findFirstVisibleItemPosition returns -1 when nothing is laid out, so the walk stops
        // rather than starting the range at -1.
        if (firstVisibleItemPosition < 0) return;

        // The range is inclusive at both ends: with first 3 and last 7, JobPositionConsumer
        // receives positions 3, 4, 5, 6 and 7.
        IntStream.rangeClosed(firstVisibleItemPosition, lastVisibleItemPosition)
                .forEach(new JobPositionConsumer(this));
    }

    /**
     * Logs nothing until searchUid holds a non-empty value. It maps analyticSourceId to a "source"
     * string and a "sortBy" value that is either null or the relevance or date label chosen by
     * whether sort is "R". A source matching no branch leaves only jobListSearchUid in the bundle.
     */
    public final void sendSearchTrackingEvent() {
        if (!TextUtils.isEmpty(viewModel.searchUid.getValue())) {
            Bundle bundle = new Bundle();
            if (searchParams.analyticSourceId == R.string.src_search_history_on_main) {
                bundle.putString("source", getString(R.string.src_search_history_on_main));
                // For this source sortBy depends on the search type. With flag 2 set in searchType
                // and sort "R", sortBy is the relevance label; without flag 2 it is null whatever
                // the sort.
                bundle.putString("sortBy",
                        (StatusBits.hasFlag(searchParams.searchType, 2))
                                ? searchParams.sort.equals("R") ?
                                getString(R.string.sort_relevance) : getString(R.string.sort_date) : null);
            } else if (searchParams.analyticSourceId == R.string.src_jobfunction_on_main) {
                bundle.putString("source", getString(R.string.src_jobfunction_on_main));
                bundle.putString("sortBy", null);
            } else if (searchParams.analyticSourceId == R.string.src_jobfunction_on_user_jobfunctions) {
                bundle.putString("source", getString(R.string.src_jobfunction_on_user_jobfunctions));
                bundle.putString("sortBy", null);
            } else if (searchParams.analyticSourceId == R.string.src_popular_job_category) {
                bundle.putString("source", getString(R.string.src_popular_job_category));
                bundle.putString("sortBy", null);
            } else if (searchParams.analyticSourceId == R.string.src_recent_search_on_search) {
                bundle.putString("source", getString(R.string.src_recent_search_on_search));
                bundle.putString("sortBy", null);
            } else if (searchParams.analyticSourceId == R.string.src_keyword_suggest) {
                bundle.putString("source", getString(R.string.src_keyword_suggest));
                bundle.putString("sortBy",
                        searchParams.sort.equals("R") ?
                                getString(R.string.sort_relevance) : getString(R.string.sort_date));
            } else if (searchParams.analyticSourceId == R.string.src_recent_search_on_keyword_input) {
                bundle.putString("source", getString(R.string.src_recent_search_on_keyword_input));
                bundle.putString("sortBy",
                        (StatusBits.hasFlag(searchParams.searchType, 2))
                                ? searchParams.sort.equals("R") ?
                                getString(R.string.sort_relevance) : getString(R.string.sort_date) : null);
            } else if (searchParams.analyticSourceId == R.string.src_popular_jobfunction_on_search) {
                bundle.putString("source", getString(R.string.src_popular_jobfunction_on_search));
                bundle.putString("sortBy", null);
            } else if (searchParams.analyticSourceId == R.string.src_browse_on_search) {
                bundle.putString("source", getString(R.string.src_browse_on_search));
                bundle.putString("sortBy", null);
            } else if (searchParams.analyticSourceId == R.string.src_job_detail_company_name) {
                bundle.putString("source", getString(R.string.src_job_detail_company_name));
                bundle.putString("sortBy", null);
            } else if (searchParams.analyticSourceId == R.string.src_company_profile) {
                bundle.putString("source", getString(R.string.src_company_profile));
                bundle.putString("sortBy", null);
            } else if (searchParams.analyticSourceId == R.string.src_search) {
                bundle.putString("source", getString(R.string.src_search));
                bundle.putString("sortBy",
                        searchParams.sort.equals("R") ?
                                getString(R.string.sort_relevance) : getString(R.string.sort_date));
            } else if (searchParams.analyticSourceId == R.string.src_push_notification) {
                bundle.putString("source", getString(R.string.src_push_notification));
                bundle.putString("sortBy",
                        searchParams.sort.equals("R") ?
                                getString(R.string.sort_relevance) : getString(R.string.sort_date));
            } else if (searchParams.analyticSourceId == R.string.src_notification_center) {
                bundle.putString("source", getString(R.string.src_notification_center));
                bundle.putString("sortBy",
                        searchParams.sort.equals("R") ?
                                getString(R.string.sort_relevance) : getString(R.string.sort_date));
            } else if (searchParams.analyticSourceId == R.string.src_article_details) {
                bundle.putString("source", getString(R.string.src_article_details));
                bundle.putString("sortBy", null);
            }
            bundle.putString("jobListSearchUid", viewModel.searchUid.getValue());
            eventLogger.logScreenEvent(R.string.sv_joblisting, bundle, "sv");
        }
    }

    /**
     * Reached from the sort bar through sortJobs. The choice is saved under key_job_list_sorting,
     * so the next onCreate starts with it unless the type-9, empty-keyword case forces "D".
     */
    public final void applySort(String sorting) {
        binding.sortBar.getRoot().setVisibility(View.GONE);

        /*
          Set new sorting and save into shared preferences
         */
        preferences.putString(getResources().getString(R.string.key_job_list_sorting), sorting);
        // The paging factory holds this same searchParams object, so the new sort must be set
        // before reloadJobs builds the next data source.
        searchParams.sort = sorting;
        binding.setFilter(searchParams);

        /*
          Reset paging data and reload jobs
         */
        searchParams.resetPaging();
        // Items passing JobFilterPredicate(2) go to JobActionConsumer(1) before the adapter's page
        // counter is reset to 1 and the data source is invalidated.
        jobAdapter.s()
                .stream().filter(new zenrenor.JobFilterPredicate(2))
                .forEach(new JobActionConsumer(1));
        jobAdapter.pageNumber = 1;
        viewModel.reloadJobs();
    }

    /**
     * Handles three request codes: 107 for the filter screen, 110 for job detail and 111 for the
     * save-job login. Each one refreshes the visible rows even when the result is not OK, and
     * hides the sort bar first.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        binding.sortBar.getRoot().setVisibility(View.GONE);

        // FILTER_JOB
        if (requestCode == 107) {
            refreshVisibleItems();
            if (resultCode == Activity.RESULT_OK && data != null) {
                searchParams = (JobSearchParams) data.getSerializableExtra("jobSearchParams");

                binding.setFilter(searchParams);

                Logger.log("======================================================");
                Logger.log("getJobAreaValues %s", searchParams.jobAreaNames());
                Logger.log("getLocationValues %s", searchParams.locationNames());
                Logger.log("getIndustryValues %s", searchParams.industryNames());
                Logger.log("Salary %s", searchParams.salary);
                Logger.log("getEmploymentTypeValues %s", searchParams.employmentTypeNames());
                Logger.log("WorkExperience %s", searchParams.workExp);
                Logger.log("isFilterSelected %s", searchParams.isFilterSelected);
                Logger.log("======================================================");

                // The toolbar filter icon switches between its selected and plain drawables
                // according to isFilterSelected.
                n9_2.C(binding.navigationHeader.actionButton,
                        searchParams.isFilterSelected ?
                                R.drawable.ic_filter_selected : R.drawable.ic_filter);

                viewModel.pagingSource.searchParams = searchParams;

                // With no adapter list the method returns here, so the new params are stored but
                // no reload starts.
                if (jobAdapter == null || jobAdapter.s() == null) return;

                jobAdapter.s()
                        .stream().filter(new ValidPredicate(0))
                        .forEach(new ActionConsumer(0));

                /*
                  Reset paging data and reload jobs
                 */

                jobAdapter.pageNumber = 1;
                viewModel.reloadJobs();
            }
        }

        if (requestCode == 110) {
            refreshVisibleItems();
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Both flags default to false when the extras are missing, so a result without
                // them marks the job as neither saved nor applied.
                boolean isJobSaved = data.getBooleanExtra("isJobSaved", false);
                boolean isJobApplied = data.getBooleanExtra("isJobApplied", false);
                String jobId = data.getStringExtra("jobId");

                Logger.log("Get result jobId (JOB_DETAIL): %s, isJobSaved: %b", jobId, isJobSaved);

                if (!TextUtils.isEmpty(jobId) && jobAdapter != null && jobAdapter.s() != null) {

                    // Only the first item found with a matching id gets the flags; when no item
                    // matches, nothing changes.
                    jobAdapter.s()
                            .stream().filter(new EqualsPredicate(jobId, 0))
                            .findAny()
                            .ifPresent(new JobSettingsConsumer(isJobSaved, isJobApplied));
                }
            }
        }

        if (requestCode == 111) {
            refreshVisibleItems();
            if (resultCode == Activity.RESULT_OK && data != null) {
                String jobId = data.getStringExtra("jobId");

                Logger.log("Get result jobId (SAVE_JOB_LOGIN): %s", jobId);

                if (!TextUtils.isEmpty(jobId) && jobAdapter != null && jobAdapter.s() != null) {

                    // A found item goes to DispatchConsumer along with this activity; a missing or
                    // empty jobId skips the lookup.
                    jobAdapter.s()
                            .stream().filter(new JobIdPredicate(jobId))
                            .findAny()
                            .ifPresent(new DispatchConsumer(0, this));
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casts the base class's binding to this layout's type; the alias fields below are set
        // from it and from the injected loggers and preferences.
        binding = (ActivityJobListBinding) viewDataBinding;
        binding31 = binding;
        preferences5 = preferences;
        tracker = eventLogger;
        analyticsLogger = trackingLogger;
        activityLogger = trackingLogger;
        // Back always returns RESULT_OK with an empty intent. A back click is logged only when the
        // list was opened from a push notification.
        this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                Intent intent = new Intent();
                if (searchParams.analyticSourceId == R.string.src_push_notification) {
                    trackingLogger.logActionEvent(JobListActivity.this, R.string.log_noti_jobs_back_click,"","");

                }
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        pageTitle = getIntent().getStringExtra("title");
        actionType = getIntent().getIntExtra("actionType", -1);

        // Decoding turns "+" into spaces and %XX sequences into characters, so
        // "Sales+%26+Marketing" becomes "Sales & Marketing". If decoding throws
        // UnsupportedEncodingException, the raw title stays.
        if (!TextUtils.isEmpty(pageTitle)) {
            try {
                pageTitle = URLDecoder.decode(getIntent().getStringExtra("title"), StandardCharsets.UTF_8.name());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        searchParams = (JobSearchParams) getIntent().getSerializableExtra("jobSearchParams");

        if (searchParams != null) {
            // A type-9 search with no keyword always sorts by date ("D"); every other search uses
            // the saved sort, which defaults to "D".
            if (searchParams.searchType == 9 &&
                    TextUtils.isEmpty(searchParams.keyword)) {
                searchParams.sort = "D";
            } else {
                searchParams.sort = preferences.getString(
                        getString(R.string.key_job_list_sorting),
                        "D");
            }

            // A type-4 search that arrived with only a comma-separated id string gets its JobArea
            // objects rebuilt from the local area list.
            if (searchParams.searchType == 4) {
                if ((searchParams.jobAreas == null || searchParams.jobAreas.isEmpty()) &&
                        !TextUtils.isEmpty(searchParams.jobAreaIds)) {
                    try {
                        // "12,15" gives ["12","15"]. A string of only commas such as "," gives an
                        // empty array, which the isEmpty check stops.
                        List<String> jobAreaIdList = Arrays.asList(searchParams.jobAreaIds.split(","));
                        if (!jobAreaIdList.isEmpty())
                            searchParams.jobAreas = new ArrayList<>(viewModel.getJobAreas()
                                    .stream().filter(new JobFilterPredicate(1, jobAreaIdList))
                                    .collect(Collectors.toList()));
                    } catch (Exception e) {
                        Logger.logError(e);
                    }
                }
            }
        }

        binding.setFilter(searchParams);

        n9_2.C(binding.navigationHeader.backButton, R.drawable.ic_back);

        // The plain filter icon is set only outside company-profile lists, for search types other
        // than 5 and 8, and for action types other than 3, 4, 6 and 7.
        if (searchParams.analyticSourceId != R.string.src_company_profile &&
                searchParams.searchType != 5 &&
                searchParams.searchType != 8 &&
                actionType != 3 &&
                actionType != 4 &&
                actionType != 6 &&
                actionType != 7) {
            n9_2.C(binding.navigationHeader.actionButton, R.drawable.ic_filter);
        }

        // Toolbar title depends on the search type
        int searchType = searchParams.searchType;
        // Search type 0 is treated as 1 before StatusBits.ordinal maps it.
        int typeOrdinal = StatusBits.ordinal(searchType == 0 ? 1 : searchType);
        if (typeOrdinal == 1) {
            n9_2.D(binding.navigationHeader.keywordText, searchParams.keyword);
        } else if (typeOrdinal == 2) {
            n9_2.D(binding.navigationHeader.titleText, searchParams.jobCategories.get(0).getName());
        } else if (typeOrdinal == 3) {
            TextView titleView = binding.navigationHeader.titleText;
            List<JobArea> jobAreas = searchParams.jobAreas;
            // A single area shows its name. Any other count, including 0, fills the
            // toolbar_title_more_job_area format: 3 areas show the string formatted with 3.
            titleView.setText(jobAreas.size() == 1 ? jobAreas.get(0).getName()
                    : String.format(titleView.getContext().getResources()
                            .getString(R.string.toolbar_title_more_job_area),
                    Integer.valueOf(jobAreas.size())));
            titleView.setVisibility(View.VISIBLE);
        } else if (typeOrdinal == 4) {
            n9_2.D(binding.navigationHeader.titleText, searchParams.popularJobCategory.getName());
        } else if (typeOrdinal == 5) {
            // This search type always ends in a NullPointerException
            TextView titleView = binding.navigationHeader.titleText;
            throw null;
        } else {
            n9_2.D(binding.navigationHeader.titleText, pageTitle);
        }

        // Runs after the plain icon above, so a selected filter always wins.
        if (searchParams.isFilterSelected) {
            n9_2.C(binding.navigationHeader.actionButton, R.drawable.ic_filter_selected);
        }

        /*
          Initialize empty state view
         */
        ImageView emptyImage = binding.errorLayout.emptyImage;
        emptyImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_emptystate_result));
        app.databinding.ConfirmCardBinding emptyLayout = binding.errorLayout;
        emptyLayout.titleText.setText(getResources().getString(R.string.job_list_no_result_title));
        String description = getResources().getString(R.string.job_list_no_result_description);
        emptyLayout.descriptionText.setText(description);
        emptyLayout.actionButton.setVisibility(View.GONE);
        emptyLayout.secondaryButton.setVisibility(View.GONE);

        jobAdapter = new JobListAdapter(this);
        binding.recyclerView.setAdapter(jobAdapter);
        binding.recyclerView.setHasFixedSize(true);
        // refreshVisibleItems casts this manager to LinearLayoutManager, so the two must stay in
        // step.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addOnScrollListener(new BottomScrollListener(this));

        // initPaging replaces the view model's LiveData fields. It has to run before the observe
        // calls below, otherwise they would attach to objects that are no longer fed.
        viewModel.initPaging(this, searchParams);


        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.job_list_notification_remind_dialog_title));
        String message = getString(R.string.job_list_notification_remind_dialog_message);
        builder.setMessage(message);
        builder.setCancelable(false);
        // The flag 0 passed to Html.fromHtml is FROM_HTML_MODE_LEGACY; only the bold tag is
        // parsed.
        builder.setPositiveButton(Html.fromHtml("<b>" + getString(R.string.btn_noti_turn_on) + "</b>", 0),
                new MultiActionClickListener2(1, this));
        notificationDialog = builder.setNegativeButton(R.string.btn_maybe_later, new DialogClickListener(this, 0)).create();

        binding.swipeRefresh.setColorSchemeResources(R.color.blue);
        binding.swipeRefresh.setOnRefreshListener(new TaskCallback(15, this));

        // Navigation action
        binding.navigationHeader.backButton.setOnClickListener(new BackClickListener(8, this));
        binding.navigationHeader.actionButton.setOnClickListener(new ClickDispatch(6, this));

        // Empty view click
        binding.emptyText.setOnClickListener(new ViewClickDispatcher(6, this));

        binding.sortBar.sortDateLayout.setOnClickListener(new ClickHandler(1, this));
        binding.sortBar.sortRelevanceLayout.setOnClickListener(new MultiActionClickListener(2, this));

        jobAdapter.listener = new JobListItemClickListener(this);
        binding.recyclerView.addOnScrollListener(new ScrollDialogListener(this));

        // Error view
        binding.noNetworkLayout.retryButton.setOnClickListener(new ToolbarActionClickListener(3, this));

        binding.navigationHeader.keywordText.setOnClickListener(new NavigationClickListener(this, 5));
        binding.root.setOnClickListener(new ClickDispatcher(8, this));
        binding.logoImage.setOnClickListener(new ViewClickListener(10, this));

        // Observe view model live data
        viewModel.stateLiveData.observe(this, new UiStateObserver(5, this));
        viewModel.loadingLiveData.observe(this, new ViewStateObserver(3, this));
        viewModel.resultSubject.observe(this, new ResultObserver(5, this));
        viewModel.messageLiveData.observe(this, new SwitchObserver(6, this));
        viewModel.jobPages.observe(this, new TaggedObserver(9, this));
        viewModel.searchUid.observe(this, new StateObserver(8, this));

        Logger.log("======================================================");
        Logger.log("getJobAreaValues %s", searchParams.jobAreaNames());
        Logger.log("getLocationValues %s", searchParams.locationNames());
        Logger.log("getIndustryValues %s", searchParams.industryNames());
        Logger.log("Salary %s", searchParams.salary);
        Logger.log("getEmploymentTypeValues %s", searchParams.employmentTypeNames());
        Logger.log("WorkExperience %s", searchParams.workExp);
        Logger.log("isFilterSelected %s", searchParams.isFilterSelected);
        Logger.log("getSort %s", searchParams.sort);
        Logger.log("======================================================");
    }

    @Override
    public final void onDestroy() {
        // Adapter flags are reset before super.onDestroy.
        clearPendingFlags();
        super.onDestroy();
    }

    @Override
    public final void onPause() {

        if (jobAdapter != null && jobAdapter.s() != null) {
            // Items passing ExternalJobPredicate have their flag reset before the activity pauses.
            jobAdapter.s()
                    .stream().filter(new ExternalJobPredicate())
                    .forEach(new ResetFlagConsumer(0));

        }

        super.onPause();
    }

    @Override
    public final void onResume() {

        if (jobAdapter != null && jobAdapter.s() != null) {
            // Items passing MatchPredicate(0) go to ActionConsumer(0) before super.onResume; the
            // tracking event follows.
            jobAdapter.s()
                    .stream().filter(new MatchPredicate(0))
                    .forEach(new ActionConsumer(0));
        }

        super.onResume();

        sendSearchTrackingEvent();

        // The duration is stored as a string of minutes and converted to milliseconds, so "30"
        // becomes 30 × 60 × 1000 = 1,800,000 ms. The popup is requested only when more than that
        // has passed since the stored expiry time.
        long expiryDuration = Long.parseLong(preferences.getString(getString(R.string.key_apply_incomplete_popup_closing_in_minutes), "0")) * 60L * 1000L;
        long expiryTime = preferences.getLong(getString(R.string.key_apply_incomplete_popup_closing_expiry_time));
        if ((System.currentTimeMillis() - expiryTime - expiryDuration) > 0L)
            viewModel.loadIncompletePopUp();
    }
}
