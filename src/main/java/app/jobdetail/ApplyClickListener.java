/*
 * Handles taps on the job detail apply button. It first records a log event and an analytics event
 * that match the job's apply route, then acts on that route. An expired job only shows a snackbar.
 * Apply method "U" opens the external apply URL. A job that allows quick apply posts the
 * application through the view model's repository on the IO scheduler. Any other job opens the
 * in-app apply form. The job id, search uid and click log uid it sends are read from the
 * activity's fields at click time.
 */
package app.jobdetail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobDetail;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailViewModel;


import java.util.HashMap;
import java.util.Objects;

import publishers.ReactivePublisher;

import app.core.DispatchingCallback;

import app.util.SnackbarUtils;

import app.callback.TaskCallback;

import app.ui.common.DebouncedClickListener;

import app.network.NetworkState;
import app.rx.operators.CallbackObserver;
import io.reactivex.Observable;
import converters.FlowableConverter;
import io.reactivex.schedulers.Schedulers;

public final class ApplyClickListener extends DebouncedClickListener {
    final public JobDetailActivity activity;
    final public JobDetail detail;

    public ApplyClickListener(JobDetailActivity activity, JobDetail detail) {
        super(500L);
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    final public void onSafeClick(View view) {
        JobDetail jobDetail = this.detail;
        // The apply method is compared case-insensitively, so "u" and "U" both take the URL route,
        // and a null method simply fails the comparison.
        boolean equalsIgnoreCase = "U".equalsIgnoreCase(jobDetail.getApplyMethod());
        JobDetailActivity jobDetailActivity = this.activity;
        // Logging picks the same three-way route as the action below but runs before the validity
        // check, so a tap on an expired job is still logged.
        if (equalsIgnoreCase) {
            // Only the URL route also writes the detail click log, carrying the current click log
            // uid from the view model.
            jobDetailActivity.eventLogger.logJobDetailClick((LifecycleOwner) view.getContext(), jobDetailActivity.jobId, "003", jobDetailActivity.jobListSearchUid, jobDetailActivity.viewModel.clickLogUid.getValue());
            jobDetailActivity.eventLogger.logEvent((LifecycleOwner) view.getContext(), R.string.log_job_apply_url_click, "", jobDetailActivity.jobId);
            jobDetailActivity.analyticsTracker.trackEvent("user_tap", R.string.sv_jobdetail, R.string.ua_apply_url_tap, jobDetailActivity.getString(R.string.content_job), jobDetailActivity.jobId, "", "", "", "");
        } else if (jobDetail.isAllowQuickApply()) {
            jobDetailActivity.eventLogger.logEvent((LifecycleOwner) view.getContext(), R.string.log_job_quick_apply_click, "", jobDetailActivity.jobId);
            jobDetailActivity.analyticsTracker.trackEvent("user_tap", R.string.sv_jobdetail, R.string.ua_1_click_apply_tap, jobDetailActivity.getString(R.string.content_job), jobDetailActivity.jobId, "", "", "", "");
        } else {
            jobDetailActivity.eventLogger.logEvent((LifecycleOwner) view.getContext(), R.string.log_job_apply_click, "", jobDetailActivity.jobId);
            jobDetailActivity.analyticsTracker.trackEvent("user_tap", R.string.sv_jobdetail, R.string.ua_apply_now_tap, jobDetailActivity.getString(R.string.content_job), jobDetailActivity.jobId, "", "", "", "");
        }
        // Validity is checked before the route, so an expired job never reaches the URL, quick
        // apply or form path.
        if (!jobDetail.isJobValid()) {
            SnackbarUtils.showSnackbar(jobDetailActivity.binding.rootLayout, jobDetailActivity.getResources().getString(R.string.job_detail_expired));
        } else if ("U".equalsIgnoreCase(jobDetail.getApplyMethod())) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // The URL string is parsed as is and handed to whatever app handles ACTION_VIEW for
            // it.
            intent.setData(Uri.parse((String)jobDetail.getApplyJobUrl()));
            jobDetailActivity.startActivity(intent);
        } else if (jobDetail.isAllowQuickApply()) {
            JobDetailViewModel jobDetailViewModel = jobDetailActivity.viewModel;
            String jobId = jobDetail.getJobId();
            String jobListSearchUid = jobDetailActivity.jobListSearchUid;
            String clickLogUid = jobDetailActivity.viewModel.clickLogUid.getValue();
            // The loading state is posted before the request is built; postValue hands it to the
            // main thread rather than setting it in place.
            jobDetailViewModel.loadingLiveData.postValue(new NetworkState(1));
            // The request keys carry the same three values that the last branch passes to the
            // apply form as extras.
            HashMap<String, Object> params = new HashMap<>();
            params.put("jobId", jobId);
            params.put("jobListSearchUid", jobListSearchUid);
            params.put("jobDetailClickLogUid", clickLogUid);
            Observable call = jobDetailViewModel.savedJobUseCase.repository.applyJob(params);
            ReactivePublisher converted = FlowableConverter.toPublisher(call);
            Observable observable2 = call.onErrorResumeNext(converted);
            Objects.requireNonNull(observable2, "source is null");
            Observable observableSubscribeOn = observable2.subscribeOn(Schedulers.io());
            DispatchingCallback consumerObserver = new DispatchingCallback(11, jobDetailViewModel);
            TaskCallback consumerObserver2 = new TaskCallback(14, jobDetailViewModel);
            CallbackObserver observer = new CallbackObserver<>(consumerObserver, consumerObserver2);
            observableSubscribeOn.subscribe(observer);
            // The subscription joins the view model's disposables, so it is disposed along with
            // them.
            jobDetailViewModel.disposables.add(observer);
        } else {
            // The form screen receives the job id, title, company name and both log uids, and 123
            // is passed with the intent to the activity's start-for-result helper.
            Intent intent = new Intent(jobDetailActivity, JobApplyActivity.class);
            intent.putExtra("jobId", jobDetail.getJobId());
            intent.putExtra("jobTitle", jobDetail.getJobTitle());
            intent.putExtra("companyName", jobDetail.getCompanyName());
            intent.putExtra("jobListSearchUid", jobDetailActivity.jobListSearchUid);
            intent.putExtra("jobDetailClickLogUid", jobDetailActivity.viewModel.clickLogUid.getValue());
            jobDetailActivity.startActivityForResultWithAnimation(123, intent);
        }
    }
}
