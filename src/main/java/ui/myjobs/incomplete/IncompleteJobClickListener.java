/*
 * Handles the two row actions of the incomplete-application list. The primary click logs a
 * trash-bin tap and asks the service to delete that job's incomplete application on the IO
 * scheduler. The secondary click logs a job tap and opens the job's details, marking the fragment
 * so that its next resume skips a reload.
 */
package ui.myjobs.incomplete;

import android.content.Intent;

import androidx.activity.s_2;
import androidx.fragment.app.w0_2;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.myjobs.incomplete.IncompleteApplyViewModel;

import converters.FlowableConverter;

import app.callback.EventDispatcher;

import app.myjobs.list.JobListAdapter;

import app.rx.operators.CallbackObserver;


import publishers.ReactivePublisher;

import io.reactivex.Observable;

import schedulers.RxSchedulers;

public final class IncompleteJobClickListener implements JobListAdapter.OnJobActionListener {
    public final IncompleteApplyFragment fragment;

    public IncompleteJobClickListener(IncompleteApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onJobClick(Job job, int idx) {
        // The position is logged one-based, so idx 0 is sent as "1".
        fragment.analytics.logActionEvent(
            "user_tap",
            R.string.sv_incomplete_applications,
            R.string.ua_trash_bin_tap,
            fragment.getString(R.string.content_job),
            job.getJobId(),
            "",
            "",
            "",
            String.valueOf(idx + 1)
        );
        IncompleteApplyViewModel model = fragment.viewModel;
        String jobId = job.getJobId();
        s_2.k(1, model.loadingLiveData);
        Observable source = model.jobFilter.service.deleteIncompleteApply(jobId);
        ReactivePublisher publisher = FlowableConverter.toPublisher(source);
        Observable wrapped = source.onErrorResumeNext(publisher);
        if (wrapped == null) {
            throw new NullPointerException("source is null");
        }
        // The request runs on the IO scheduler; success goes to a w0_2 handler and errors go to an
        // EventDispatcher, and both hold the view model.
        Observable scheduled = wrapped.subscribeOn(RxSchedulers.IO);
        w0_2 successHandler = new w0_2(14, model);
        EventDispatcher errorHandler = new EventDispatcher(16, model);
        CallbackObserver observer = new CallbackObserver<>(successHandler, errorHandler);
        scheduled.subscribe(observer);
        // The observer is kept in the view model's disposables, not in the fragment.
        model.disposables.add(observer);
    }

    @Override
    public final void onJobSecondaryClick(Job job, int idx) {
        fragment.analytics.logActionEvent(
            "user_tap",
            R.string.sv_incomplete_applications,
            R.string.ua_job_tap,
            fragment.getString(R.string.content_job),
            job.getJobId(),
            "",
            "",
            "",
            String.valueOf(idx + 1)
        );
        // The extras pass the job id, the title, and src_incomplete_application as
        // analyticSourceId.
        fragment.startActivity(
            new Intent(fragment.requireContext(), JobDetailActivity.class)
                .putExtra("jobId", job.getJobId())
                .putExtra("jobTitle", job.getJobTitle())
                .putExtra("analyticSourceId", R.string.src_incomplete_application)
        );
        // Clearing shouldReload makes the fragment's next onResume keep the current list instead
        // of refreshing it, unless the last message was an error.
        fragment.shouldReload = false;
        // This also clears any loading state set by scrolling to the end of the list.
        fragment.binding.setIsLoading(false);
    }
}
