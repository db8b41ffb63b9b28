/*
 * Handles the result of a token task: a failure only passes the exception to an.a_2.d, and a null
 * or empty token does nothing. A non-empty token is logged and saved in the activity's preferences
 * under the key_fcm_token string resource, then starts a request chain. The chain loads from the
 * status API, resumes on error with a publisher converted from that same source, and runs on the
 * io scheduler. It then maps through SwitchableCallback and JobPageLoadAction and flat-maps
 * through CallbackDispatcher3 with the token.
 */
package app.startup;

import android.text.TextUtils;

import converters.FlowableConverter;
import app.core.CallbackDispatcher3;
import app.common.ErrorCallback;
import app.core.ResultCallback;
import app.core.SwitchableCallback;
import app.jobs.paging.JobPageLoadAction;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;
import publishers.ReactivePublisher;
import io.reactivex.Observable;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import app.rx.operators.CallbackObserver;
import io.reactivex.schedulers.Schedulers;

public final class FcmTokenListener implements OnCompleteListener {
    public final StartupActivity activity;

    public FcmTokenListener(StartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            an.a_2.d(task.getException());
        } else {
            String token = (String) task.getResult();
            if (!TextUtils.isEmpty(token)) {
                an.a_2.a("fcm token %s", token);
                activity.preferences.putString(activity.getResources().getString(R.string.key_fcm_token), token);
                StartupViewModel viewModel = activity.viewModel;
                Observable source = viewModel.statusRepository.api.load();
                ReactivePublisher publisher = FlowableConverter.convert(source);
                Observable assembled = source.onErrorResumeNext(publisher);
                if (assembled == null) {
                    throw new NullPointerException("source is null");
                }
                Observable subscribedOn = assembled.subscribeOn(Schedulers.io());
                SwitchableCallback mapper = new SwitchableCallback(12);
                Observable mapped = subscribedOn.map(mapper);
                JobPageLoadAction responseHandler = new JobPageLoadAction(viewModel, activity, token);
                Observable observable = mapped.map(responseHandler).flatMap(new CallbackDispatcher3(activity, 7, token));
                ResultCallback onResult = new ResultCallback(8);
                ErrorCallback onError = new ErrorCallback(10);
                CallbackObserver observer = new CallbackObserver<>(onResult, onError);
                observable.subscribe(observer);
                // Adding the observer to the view model's disposables lets clearing them dispose
                // the running request.
                viewModel.disposables.add(observer);
            }
        }
    }
}
