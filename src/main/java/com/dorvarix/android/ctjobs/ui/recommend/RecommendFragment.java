/*
 * Recommended-jobs tab. T builds the search parameters (type 7, with an analytic source chosen by
 * entry point). It then calls setupRecommendList to wire the list, empty state, reminder dialog
 * and pull-to-refresh, and attaches observers to the view model's live data, which drive the UI
 * from then on. E handles results returned for request codes 107, 110 and 111: new filters reload
 * from page one, a job-detail result passes the matching listed job and its isSaved flag to a
 * consumer, and a save-after-login result hands the matching job to another consumer. P logs an
 * impression and requests the incomplete-apply popup once its cooldown has passed; K clears the
 * startup type and drops the binding.
 */
package com.dorvarix.android.ctjobs.ui.recommend;

import android.app.Activity;
import android.content.Intent;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.ui.job.list.JobListAdapter;

import app.callbacks.ViewClickDispatcher;

import java.util.stream.IntStream;

import app.recommend.HiltBaseFragment;
import app.recommend.ClickPositionConsumer;
import app.recommend.FilterPredicate;
import app.recommend.JobFlagConsumer;
import app.recommend.JobOrGalleryConsumer;
import app.recommend.JobListListener;
import app.recommend.ScrollPromptListener;
import recommendation.NotificationSettingsListener;

import app.jobsearch.JobSearchParams;

import app.core.DispatchingCallback;

import app.databinding.JobListBinding;

import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import app.util.LoginStatusChecker;
import app.util.NotificationPermissionHelper;
import app.util.SharedPrefsWrapper;

import app.jobsearch2.EqualsPredicate;
import app.jobsearch2.JobActionConsumer;

import zenrenor.JobFilterPredicate;

import toolbar.ViewClickListener;

import app.observers.ClickDispatch;
import app.observers.MultiActionClickListener2;
import app.observers.SwitchObserver;

import app.ui.support.ClickHandler;

import app.cv.actions.UiEventObserver;

import app.listeners2.ActivityEventObserver;
import app.listeners2.UiStateObserver;
import app.listeners2.ViewStateObserver;

import results.ResultObserver;

import app.startup.EntryPoint;

import app.ui.base.BaseViewModel;

public class RecommendFragment extends HiltBaseFragment {
    public static final int DEFAULT_TAB = 0;
    public MainViewModel mainViewModel;
    public RecommendViewModel recommendViewModel;
    public JobListBinding fragmentBinding;
    public JobSearchParams searchParams;
    public JobListAdapter jobListAdapter;
    public androidx.appcompat.app.AlertDialog remindDialog;
    public AnalyticsLogger2 jobDBHelper;
    public AnalyticsLogger tracker;
    public LoginStatusChecker remoteConfig;
    public SharedPrefsWrapper prefs;
    public NotificationPermissionHelper analyticsHelper;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public BaseViewModel createViewModel() {
        // MainViewModel comes from the provider for X(), so it is shared with anything else using
        // that owner, while RecommendViewModel is scoped to this fragment and is the one returned
        // to the base class.
        mainViewModel = new ViewModelProvider(X()).get(MainViewModel.class);
        recommendViewModel = new ViewModelProvider(this).get(RecommendViewModel.class);
        return recommendViewModel;
    }

    public void setupRecommendList() {
        // Fills the toolbar title and sets up the empty-result view: icon, title and description,
        // with the action button and footer hidden.
        n9_2.D(
                fragmentBinding.navigationHeader.titleText, t().getString(R.string.toolbar_recommend));
        fragmentBinding.layoutLoading.iconView.setImageDrawable(
                ContextCompat.getDrawable(n(), R.drawable.ic_emptystate_result));
        fragmentBinding.layoutLoading.titleText.setText(
                n().getResources().getString(R.string.recommend_no_result_title));
        fragmentBinding.layoutLoading.subtitleText.setText(
                n().getResources().getString(R.string.recommend_no_result_description));
        fragmentBinding.layoutLoading.actionButton.setVisibility(View.GONE);
        fragmentBinding.layoutLoading.footerText.setVisibility(View.GONE);
        jobListAdapter = new JobListAdapter(k());
        fragmentBinding.recyclerView.setAdapter(jobListAdapter);
        // Fixed size and no item animator keep rows from animating or remeasuring when paged
        // results change items in place.
        fragmentBinding.recyclerView.setHasFixedSize(true);
        fragmentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(n()));
        fragmentBinding.recyclerView.setItemAnimator(null);
        fragmentBinding.recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(
                            RecyclerView recyclerView, int newState) {
                        // canScrollVertically(1) is false once the list can't move further down,
                        // so the loading flag is set whenever scrolling settles or changes state
                        // at the bottom.
                        if (!recyclerView.canScrollVertically(1)) {
                            fragmentBinding.setLoading(Boolean.TRUE);
                        }
                    }
                });
        // firstLoad is true only the first time this view model builds a list. That pass creates
        // paging from searchParams and stores the same source in dataSourceFactory. Later view
        // creations reuse the retained paging, reset the adapter to page 1 and reload.
        if (recommendViewModel.firstLoad) {
            recommendViewModel.initPaging(k(), searchParams);
            recommendViewModel.dataSourceFactory = recommendViewModel.pagingSource;
            recommendViewModel.firstLoad = false;
        } else {
            jobListAdapter.pageNumber = 1;
            recommendViewModel.reloadJobs();
        }
        MaterialAlertDialogBuilder alertDialogBuilder =
                new MaterialAlertDialogBuilder(Y());
        alertDialogBuilder.setTitle(u(R.string.job_list_notification_remind_dialog_title));
        alertDialogBuilder.setMessage(
                u(R.string.job_list_notification_remind_dialog_message));
        // The dialog can't be dismissed by back or an outside tap, so one of its two buttons must
        // be chosen.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(
                Html.fromHtml(
                        "<b>" + u(R.string.btn_noti_turn_on) + "</b>",
                        Html.FROM_HTML_MODE_LEGACY),
                new NotificationSettingsListener(this));
        alertDialogBuilder.setNegativeButton(
                R.string.btn_maybe_later,
                new MultiActionClickListener2(2, this));
        // The reminder dialog is only built here; showing it is left to other code.
        remindDialog = alertDialogBuilder.create();
        fragmentBinding.swipeRefreshLayout.setColorSchemeResources(R.color.blue);
        fragmentBinding.swipeRefreshLayout.setOnRefreshListener(
                new DispatchingCallback(15, this));
    }

    @Override
    public void E(int requestCode, int resultCode, Intent data) {
        super.E(requestCode, resultCode, data);
        // Each handled code first hands the visible rows to tracking, whatever the result code
        // turns out to be.
        if (requestCode == 107) {
            trackVisibleItems();
            // Other results leave the list untouched.
            if (resultCode == Activity.RESULT_OK && data != null) {
                searchParams =
                        (JobSearchParams) data.getSerializableExtra("jobSearchParams");
                an.a_2.a("======================================================");
                an.a_2.a(
                        "getJobAreaValues %s", searchParams.jobAreaNames());
                an.a_2.a("getLocationValues %s", searchParams.locationNames());
                an.a_2.a("getIndustryValues %s", searchParams.industryNames());
                an.a_2.a("Salary %s", searchParams.salary);
                an.a_2.a(
                        "getEmploymentTypeValues %s",
                        searchParams.employmentTypeNames());
                an.a_2.a("WorkExperience %s", searchParams.workExp);
                an.a_2.a("isFilterSelected %s", searchParams.isFilterSelected);
                an.a_2.a("======================================================");
                // The new filters go into the paging source before the reload, so the reload,
                // starting from page 1, queries with them.
                recommendViewModel.pagingSource.searchParams = searchParams;
                jobListAdapter.pageNumber = 1;
                recommendViewModel.reloadJobs();
            }
        }
        if (requestCode == 110) {
            trackVisibleItems();
            if (resultCode == Activity.RESULT_OK && data != null) {
                boolean isSaved = data.getBooleanExtra("isJobSaved", false);
                String jobId = data.getStringExtra("jobId");
                an.a_2.a(
                        "Get result jobId (JOB_DETAIL): %s, isJobSaved: %b", jobId, isSaved);
                // A missing or empty jobId is skipped, and findAny hands at most one matching job
                // to the consumer even if the list holds duplicates.
                if (!TextUtils.isEmpty(jobId)) {
                    // s() is the adapter's current list, which can be null before the first page
                    // arrives.
                    if (jobListAdapter != null && jobListAdapter.s() != null) {
                        jobListAdapter.s().stream()
                                .filter(new FilterPredicate(0, jobId))
                                .findAny()
                                .ifPresent(new JobFlagConsumer(isSaved));
                    }
                }
            }
        }
        if (requestCode == 111) {
            trackVisibleItems();
            if (resultCode == Activity.RESULT_OK && data != null) {
                String jobId = data.getStringExtra("jobId");
                an.a_2.a("Get result jobId (SAVE_JOB_LOGIN): %s", jobId);
                if (!TextUtils.isEmpty(jobId)) {
                    if (jobListAdapter != null && jobListAdapter.s() != null) {
                        jobListAdapter.s().stream()
                                .filter(new EqualsPredicate(jobId, 2))
                                .findAny()
                                .ifPresent(new JobOrGalleryConsumer(0, this));
                    }
                }
            }
        }
    }

    @Override
    public void J() {
        // Runs JobActionConsumer(2) over every loaded job that passes JobFilterPredicate(3); the
        // step is skipped if no list has loaded.
        if (jobListAdapter != null && jobListAdapter.s() != null) {
            jobListAdapter.s().stream()
                    .filter(new JobFilterPredicate(3))
                    .forEach(new JobActionConsumer(2));
        }
        h0 = true;
    }

    @Override
    public void K() {
        super.K();
        // Clearing startupType means the next T call picks the main source unless the widget entry
        // point is set again.
        mainViewModel.startupType.setValue(null);
        // Dropping the binding releases the view tree; any code path that reads fragmentBinding
        // after this point would find it null.
        fragmentBinding = null;
    }

    @Override
    public void O() {
        h0 = true;
    }

    @Override
    public void P() {
        h0 = true;
        trackSearchImpression();

        // The cooldown is stored as a string number of minutes and converted to milliseconds; "30"
        // becomes 30 × 60 × 1000 = 1,800,000 ms. A non-numeric stored value makes Long.parseLong
        // throw.
        long popupPeriod =
                Long.parseLong(
                                prefs.getString(
                                        u(R.string.key_apply_incomplete_popup_closing_in_minutes),
                                        "0"))
                        * 60
                        * 1000;
        long lastClosingTime =
                prefs.getLong(u(R.string.key_apply_incomplete_popup_closing_expiry_time));
        // The difference is positive only after lastClosingTime plus the cooldown has passed; a
        // popup closed at time t with a 30-minute cooldown loads again only after t + 1,800,000
        // ms.
        long difference = System.currentTimeMillis() - lastClosingTime - popupPeriod;
        if (difference > 0) {
            recommendViewModel.loadIncompletePopUp();
        }
    }

    @Override
    public void T(View view, Bundle savedInstanceState) {
        super.T(view, savedInstanceState);
        fragmentBinding = (JobListBinding) binding;
        searchParams = new JobSearchParams();
        searchParams.searchType = 7;
        // Only the recommend-widget entry point gets the widget source; a null or any other
        // startup type falls back to the main job source.
        if (mainViewModel.startupType.getValue() != null
                && mainViewModel.startupType.getValue() == EntryPoint.RECOMMEND_WIDGET) {
            searchParams.analyticSourceId = R.string.src_app_widget;
        } else {
            searchParams.analyticSourceId = R.string.src_job_main;
        }
        // searchParams must exist before setupRecommendList, which passes it to initPaging on the
        // first load.
        fragmentBinding.setFilter(searchParams);
        setupRecommendList();
        fragmentBinding.navigationHeader.actionButton.setOnClickListener(
                new ViewClickListener(10, this));
        // This must come after setupRecommendList, which is where jobListAdapter is created.
        jobListAdapter.listener = new JobListListener(this);
        fragmentBinding.recyclerView.addOnScrollListener(new ScrollPromptListener(this));
        fragmentBinding.layoutNoNetwork.retryButton.setOnClickListener(
                new ClickDispatch(8, this));
        fragmentBinding.rootLayout.setOnClickListener(
                new ViewClickDispatcher(8, this));
        fragmentBinding.iconLeft.setOnClickListener(
                new ClickHandler(3, this));
        // Each observer is tied to the lifecycle owner returned by w(), so updates stop reaching
        // this view when that owner ends.
        recommendViewModel.stateLiveData.observe(w(), new UiEventObserver(9, this));
        recommendViewModel.loadingLiveData.observe(w(), new ActivityEventObserver(9, this));
        recommendViewModel.resultSubject.observe(w(), new UiStateObserver(9, this));
        recommendViewModel.messageLiveData.observe(w(), new ViewStateObserver(5, this));
        recommendViewModel.jobPages.observe(w(), new ResultObserver(7, this));
        recommendViewModel.searchUid.observe(w(), new SwitchObserver(8, this));
    }

    /**
     * Hands each row position in the layout manager's range to the tracking consumer;
     * the last visible row is included, and nothing happens without adapter data or a
     * layout manager.
     */
    public void trackVisibleItems() {
        if (jobListAdapter != null && jobListAdapter.s() != null) {
            LinearLayoutManager layoutManager =
                    (LinearLayoutManager) fragmentBinding.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                // Math.max turns a -1 "no visible row" result into 0. Rows 3 to 7 on screen give
                // positions 3, 4, 5, 6 and 7, while an empty list gives rangeClosed(0, -1), which
                // yields nothing.
                IntStream.rangeClosed(
                                Math.max(layoutManager.findFirstVisibleItemPosition(), 0),
                                layoutManager.findLastVisibleItemPosition())
                        .forEach(new ClickPositionConsumer(0, this));
            }
        }
    }

    public void trackSearchImpression() {
        // An impression is logged only once a search uid has arrived. A source id other than the
        // main or widget source leaves the source key out of the bundle.
        if (!TextUtils.isEmpty(recommendViewModel.searchUid.getValue())) {
            Bundle bundle = new Bundle();
            if (searchParams.analyticSourceId == R.string.src_job_main) {
                bundle.putString("source", u(R.string.src_job_main));
            } else if (searchParams.analyticSourceId == R.string.src_app_widget) {
                bundle.putString("source", u(R.string.src_app_widget));
            }
            bundle.putString("jobListSearchUid", recommendViewModel.searchUid.getValue());
            tracker.logScreenEvent(R.string.sv_recommended_joblisting, bundle, "sv");
            tracker.getClass();
        }
    }
}
