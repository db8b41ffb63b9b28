/*
 * When the school field on the job application form loses focus while it holds text, this requests
 * the major programs for that school. The request runs on a background scheduler, and its outcome
 * goes into the view model through two callbacks that both wrap it. The observer is added to the
 * view model's disposables, which ties the request to the view model rather than to this listener.
 */
package app.jobapply;

import android.text.TextUtils;
import android.view.View;

import app.core.DispatchingCallback;
import app.core.StateCallback;
import app.rx.operators.CallbackObserver;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel;
import io.reactivex.Observable;
import converters.FlowableConverter;
import schedulers.RxSchedulers;
import publishers.ReactivePublisher;

public final class JobApplyFocusListener implements View.OnFocusChangeListener {

    public final JobApplyActivity activity;

    public JobApplyFocusListener(JobApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus does nothing. So does losing it with a null or empty school text, so no
        // request is sent for a blank school.
        if (!hasFocus) {
            if (activity.binding.schoolLayout.getEditText().getText() != null
                    && !TextUtils.isEmpty(activity.binding.schoolLayout.getEditText().getText().toString())) {
                JobApplyViewModel viewModel = activity.viewModel;
                // The text is read again here rather than reused from the check, so the request
                // uses the value present at focus loss.
                String school = activity.binding.schoolLayout.getEditText().getText().toString();
                Observable request = viewModel.repository.apiService.getMajorPrograms(school);
                ReactivePublisher publisher = FlowableConverter.toPublisher(request);
                Observable published = request.onErrorResumeNext(publisher);
                if (published == null) {
                    throw new NullPointerException("source is null");
                }
                // subscribeOn moves the API call onto the background scheduler, off the main
                // thread where focus callbacks arrive.
                Observable scheduled = published.subscribeOn(RxSchedulers.background);
                DispatchingCallback dispatchingCallback = new DispatchingCallback(13, viewModel);
                StateCallback stateCallback = new StateCallback(10, viewModel);
                CallbackObserver observer = new CallbackObserver<>(dispatchingCallback, stateCallback);
                scheduled.subscribe(observer);
                // Keeping the observer in disposables lets disposing that collection cancel a
                // request still in flight.
                viewModel.disposables.add(observer);
            }
        }
    }
}
