/*
 * Shows one job's detail and reports on the visit. onCreate reads the job id, title, list search
 * uid and source id from the intent, along with two integer settings from preferences. For a
 * non-empty job id it then starts a background view log and a click-log request. After that it
 * sets up the header, the WebView and the click listeners, loads the detail and observes the view
 * model's LiveData. Back press returns the job id and its saved and applied flags. Results from
 * other screens toggle the saved state or mark the job applied, and resume logs a screen view once
 * the detail and the click-log uid are both present.
 */
package com.dorvarix.android.ctjobs.ui.job.detail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.s_2;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobDetail;


import errors.ErrorConsumer;
import app.callbacks.ViewClickDispatcher;

import java.util.HashMap;

import publishers.ReactivePublisher;

import app.remote.api.JobSearchApi;

import app.core.DeferredActionRunnable;
import app.core.ObserverWrapper;

import predicates.ErrorPredicate;

import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.Scheduler;

import app.databinding.JobDetailBinding;

import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import app.util.DeepLinkRouter;
import app.util.LoginStatusChecker;
import app.util.SharedPrefsWrapper;

import app.jobdetail.HiltBaseActivity;
import app.jobdetail.ViewLogTask;

import consumers.ClickLogConsumer;
import consumers.JobDetailConsumer;

import app.rx.operators.CallbackCompletableObserverNoError;
import app.rx.operators.CallbackObserver;

import app.handlers.UiEventObserver;

import app.observers.ObserverDispatch;
import app.observers.ClickDispatch;
import app.observers.StateObserver;

import app.account.listeners.ResourceObserver;

import converters.FlowableConverter;

import schedulers.RxSchedulers;

import logging.Logger2;

import completables.ActionCompletable;
import completables.ObservableCompose;

import app.ui.base.BaseViewModel;

import zb.BackClickListener;
import tasks.DelayedTask;
import io.reactivex.disposables.Disposable;

public class JobDetailActivity extends HiltBaseActivity<JobDetailBinding, BaseViewModel> {

    /**
     * Source of the two seconds settings read as strings in onCreate.
     */
    public SharedPrefsWrapper preferences;
    public String jobId;
    public String jobTitle;
    /**
     * Sent as target_info in the screen-view bundle; it is not assigned anywhere in this class.
     */
    public String targetInfo;
    public String listSearchUid;
    /** listSearchUid under the name the apply and WhatsApp taps read; set with it in onCreate. */
    public String jobListSearchUid;
    /**
     * A string resource id naming where the user came from, or -1 when the extra is missing; it is
     * compared against R.string.src_* ids for the back log and the screen-view source.
     */
    public int analyticSourceId;

    public AnalyticsLogger2 eventLogger;
    public AnalyticsLogger analyticsTracker;
    public DeepLinkRouter shareHelper;
    public JobDetailViewModel viewModel;
    public JobDetailBinding detailBinding;
    /**
     * Seconds values parsed from preference strings with "-1" as the default; Integer.parseInt
     * throws NumberFormatException for a stored value that is not an integer.
     */
    public int durationLogSeconds;
    public int clickLogSeconds;

    public static final int REQUEST_CODE_NONE = 0;

    public LoginStatusChecker appTracker;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_job_detail;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return viewModel = new ViewModelProvider(this).get(JobDetailViewModel.class);
    }

    @Override
    public final void setupViews() {
        // no-op
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = (JobDetailBinding) binding;

        // Back always ends with RESULT_OK, carrying the job id and the current saved and applied
        // flags; both flags are false while no detail has loaded.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // Only visits opened from a push notification log a back click.
                if (analyticSourceId == R.string.src_push_notification)
                    eventLogger.logEvent(
                        JobDetailActivity.this,
                        R.string.log_noti_job_back_click,
                        "",
                        ""
                    );

                Intent data = new Intent();
                data.putExtra("jobId", jobId);

                data.putExtra("isJobSaved",
                    viewModel.jobDetailLiveData.getValue() != null &&
                        viewModel.jobDetailLiveData.getValue().isJobSaved());

                data.putExtra("isJobApplied",
                    viewModel.jobDetailLiveData.getValue() != null &&
                        viewModel.jobDetailLiveData.getValue().isJobApplied());
                setResult(RESULT_OK, data);
                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        jobId = getIntent().getStringExtra("jobId");
        jobTitle = getIntent().getStringExtra("jobTitle");
        listSearchUid = getIntent().getStringExtra("jobListSearchUid");
        jobListSearchUid = listSearchUid;
        analyticSourceId = getIntent().getIntExtra("analyticSourceId", -1);
        durationLogSeconds = Integer.parseInt(preferences.getString(getString(R.string.key_duration_jobdetail_log), "-1"));
        clickLogSeconds = Integer.parseInt(preferences.getString(getString(R.string.key_job_detail_click_log_in_seconds), "-1"));

        // Both logs need a job id; with a null or empty id neither is sent, but the detail load
        // further down still runs.
        if (!TextUtils.isEmpty(jobId)) {
            // Record the job view in the background
            ViewLogTask viewLogTask = new ViewLogTask(viewModel, jobId);
            ActionCompletable viewLogAction = new ActionCompletable(viewLogTask);
            ErrorPredicate errorPredicate = new ErrorPredicate(6);
            // The view log is wrapped with ErrorPredicate(6) and subscribed on the io scheduler
            // with no callbacks; its disposable goes into viewModel.disposables with the other
            // requests.
            Completable viewLog = new ObservableCompose(viewLogAction, errorPredicate);
            Scheduler scheduler = RxSchedulers.io;
            Disposable viewLogObserver = viewLog.subscribeOn(scheduler).subscribe();
            viewModel.disposables.add(viewLogObserver);

            // Send the job detail click log
            String clickJobId = jobId;
            String clickSearchUid = listSearchUid;
            Logger2.debug("JobDetailLog jobId: %s, target: %s, jobListSearchUid: %s",
                clickJobId, "JOB_DETAIL", clickSearchUid);
            // Request body for the click log, with a fixed target of "JOB_DETAIL";
            // jobListSearchUid may be null if the extra was absent, which HashMap accepts.
            HashMap<String, Object> map = new HashMap<>();
            map.put("jobId", clickJobId);
            map.put("target", "JOB_DETAIL");
            map.put("jobListSearchUid", clickSearchUid);
            Observable clickLogRequest = viewModel.analyticsUseCase.repository.logJobDetailClick(map);
            ReactivePublisher clickLogPublisher = FlowableConverter.toPublisher(clickLogRequest);
            Observable clickLogSource = clickLogRequest.onErrorResumeNext(
                clickLogPublisher);
            if (clickLogSource == null) {
                throw new NullPointerException("source is null");
            }
            Observable clickLogScheduled = clickLogSource.subscribeOn(scheduler);
            ClickLogConsumer clickLogConsumer = new ClickLogConsumer(14, viewModel);
            ErrorConsumer errorConsumer = new ErrorConsumer(7);
            // ClickLogConsumer is built with the view model and gets the response, ErrorConsumer
            // gets failures; the observer is itself the disposable that is tracked.
            CallbackObserver clickLogObserver = new CallbackObserver<>(clickLogConsumer, errorConsumer);
            clickLogScheduled.subscribe(clickLogObserver);
            viewModel.disposables.add(clickLogObserver);
        }

        n9_2.C(detailBinding.navigationHeaderBinding.backButton, R.drawable.ic_back);
        n9_2.D(detailBinding.navigationHeaderBinding.titleText, jobTitle);

        detailBinding.webView.getSettings().setJavaScriptEnabled(true);
        detailBinding.navigationHeaderBinding.backButton.setOnClickListener(new BackClickListener(6, this));
        detailBinding.noNetworkBinding.retryButton.setOnClickListener(new ClickDispatch(4, this));
        detailBinding.footerLayout.setOnClickListener(new ViewClickDispatcher(4, this));
        // The detail is requested before the observers below are attached; LiveData still delivers
        // the latest value to each observer once the activity is started.
        loadJobDetail();
        viewModel.stateLiveData.observe(this, new StateObserver(7, this));
        viewModel.loadingLiveData.observe(this, new ObserverWrapper(5, this));
        viewModel.resultSubject.observe(this, new UiEventObserver(6, this));
        viewModel.jobDetailLiveData.observe(this, new ObserverDispatch(7, this));
        viewModel.errorLiveData.observe(this, new ResourceObserver(8, this));
    }

    /**
     * Requests the detail for jobId and listSearchUid on the io scheduler; JobDetailConsumer gets
     * the result and the w0_2 handler gets errors. Each call adds one more observer to
     * viewModel.disposables.
     */
    public final void loadJobDetail() {
        s_2.k(1, viewModel.stateLiveData);
        // The cast requires the client's service to implement JobSearchApi, or it throws
        // ClassCastException.
        Observable request = ((JobSearchApi) viewModel.cvRepository.service).getJobDetail(jobId, listSearchUid);
        ReactivePublisher publisher = FlowableConverter.toPublisher(request);
        Observable source = request.onErrorResumeNext(publisher);
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        Observable scheduled = source.subscribeOn(RxSchedulers.io);
        JobDetailConsumer onSuccess = new JobDetailConsumer(12, viewModel);
        w0_2 onError = new w0_2(11, viewModel);
        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
        scheduled.subscribe(observer);
        viewModel.disposables.add(observer);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After request 111 returns OK, the current saved flag is toggled: save if unset, unsave
        // otherwise. Nothing happens while the detail is not loaded.
        if (requestCode == 111 &&
            resultCode == RESULT_OK) {

            JobDetail jobDetail = viewModel.jobDetailLiveData.getValue();
            if (jobDetail != null) {
                if (!jobDetail.isJobSaved()) {
                    viewModel.saveJobDetail(viewModel.jobDetailLiveData.getValue());
                }
                else {
                    viewModel.unsaveJobDetail(viewModel.jobDetailLiveData.getValue());
                }
            }
        }

        if (requestCode == 123 &&
            resultCode == RESULT_OK) {

            // For request 123 returning OK, the loaded detail is marked applied in place and the
            // success message is shown if the returned intent asks for it; with no loaded detail,
            // the result is ignored.
            JobDetail jobDetail = viewModel.jobDetailLiveData.getValue();
            if (jobDetail != null) {
                jobDetail.markJobApplied(true);
                showApplySuccessMessage(data.getBooleanExtra("showApplySuccessMessage", false));
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The detail is set on the first resume only if the load has already finished; later
        // resumes, after returning from other screens, log again each time.
        if (viewModel.jobDetailLiveData.getValue() != null) {
            logJobDetailView();
        }
    }

    /**
     * Posts two callbacks on the current thread's looper, after 500 ms and after 3500 ms, so they
     * run 3 seconds apart; nothing is posted when the flag is false.
     */
    public final void showApplySuccessMessage(boolean showApplySuccessMessage) {
        if (showApplySuccessMessage) {
            new Handler().postDelayed(new DelayedTask(12, this), 500L);
            new Handler().postDelayed(new DeferredActionRunnable(9, this), 3500L);
        }
    }

    public final void logJobDetailView() {
        // No screen view is logged until clickLogUid holds a non-empty value.
        if (!TextUtils.isEmpty(viewModel.clickLogUid.getValue())) {
            Bundle bundle = new Bundle();
            // Each known source id maps to its own source string; any other id, including -1 from
            // a missing extra, leaves "source" out of the bundle.
            if (analyticSourceId == R.string.src_job_listing) {
                bundle.putString("source", getString(R.string.src_job_listing));
            }
            else if (analyticSourceId == R.string.src_company_profile_detail) {
                bundle.putString("source", getString(R.string.src_company_profile_detail));
            }
            else if (analyticSourceId == R.string.src_saved_job) {
                bundle.putString("source", getString(R.string.src_saved_job));
            }
            else if (analyticSourceId == R.string.src_viewed_job) {
                bundle.putString("source", getString(R.string.src_viewed_job));
            }
            else if (analyticSourceId == R.string.src_applied_job) {
                bundle.putString("source", getString(R.string.src_applied_job));
            }
            else if (analyticSourceId == R.string.src_recommended_job) {
                bundle.putString("source", getString(R.string.src_recommended_job));
            }
            else if (analyticSourceId == R.string.src_job_main) {
                bundle.putString("source", getString(R.string.src_job_main));
            }
            else if (analyticSourceId == R.string.src_article_gallery_company_jobs) {
                bundle.putString("source", getString(R.string.src_article_gallery_company_jobs));
            }
            else if (analyticSourceId == R.string.src_article_gallery_jobs_interested) {
                bundle.putString("source", getString(R.string.src_article_gallery_jobs_interested));
            }
            else if (analyticSourceId == R.string.src_push_notification) {
                bundle.putString("source", getString(R.string.src_push_notification));
            }
            else if (analyticSourceId == R.string.src_app_widget) {
                bundle.putString("source", getString(R.string.src_app_widget));
            }
            else if (analyticSourceId == R.string.src_universal_link) {
                bundle.putString("source", getString(R.string.src_universal_link));
            }
            else if (analyticSourceId == R.string.src_notification_center) {
                bundle.putString("source", getString(R.string.src_notification_center));
            }
            else if (analyticSourceId == R.string.src_articledetails) {
                bundle.putString("source", getString(R.string.src_articledetails));
            }
            else if (analyticSourceId == R.string.src_video_detail) {
                bundle.putString("source", getString(R.string.src_video_detail));
            }
            else if (analyticSourceId == R.string.src_article_gallery) {
                bundle.putString("source", getString(R.string.src_article_gallery));
            }
            else if (analyticSourceId == R.string.src_incomplete_application) {
                bundle.putString("source", getString(R.string.src_incomplete_application));
            }
            bundle.putString("content_type", getString(R.string.content_job));
            bundle.putString("id", jobId);
            bundle.putString("target_type", getString(R.string.target_job));
            bundle.putString("target_info", targetInfo);
            bundle.putString("jobListSearchUid", listSearchUid);
            bundle.putString("jobDetailClickLogUid", viewModel.clickLogUid.getValue());
            // Logged with the job-detail screen name, the bundle built above and the event name
            // "sv".
            analyticsTracker.logScreenEvent(R.string.sv_jobdetail, bundle, "sv");
        }
    }
}
