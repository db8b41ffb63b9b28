/*
 * Acts both as the token task's completion listener and as a map step in the upload stream.
 * onComplete stores the token, loads from the settings API, and chains SwitchableCallback(12),
 * this apply, and the CallbackAdapter built with the view model and token. Because apply reads the
 * token field, it only works after onComplete has set it.
 */
package listeners;

import android.text.TextUtils;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.SecurityToken;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.util.EncryptUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.callback.CallbackAdapter;
import app.core.SwitchableCallback;
import app.rx.operators.CallbackObserver;
import converters.FlowableConverter;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import logging.Logger2;
import publishers.ReactivePublisher;
import schedulers.RxSchedulers;

/**
 * The messaging token asked for when the main screen opens: kept in the preferences, then sent to
 * the server in a security token stamped with the server time (the udid, the time and the
 * messaging token, encrypted with the FCM key).
 */
public final class TokenListener implements OnCompleteListener, Function {
    public final MainActivity activity;
    /**
     * Written by onComplete and read later by apply on the io scheduler.
     */
    public String token;

    public TokenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        // A failed task is only logged, so nothing is stored or uploaded.
        if (!task.isSuccessful()) {
            Logger2.error(task.getException());
            return;
        }
        token = (String) task.getResult();
        // A null or empty token stops here, before anything is saved to preferences.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        MainViewModel viewModel = activity.viewModel;
        viewModel.jobsRepository.putString(activity.getString(R.string.key_fcm_token), token);
        Observable source = viewModel.settingsRepository.api.load();
        ReactivePublisher publisher = FlowableConverter.toPublisher(source);
        // Failures of the load resume through the publisher built from the same source, and the
        // whole chain is subscribed on RxSchedulers.io.
        Observable upload = source.onErrorResumeNext(publisher).subscribeOn(RxSchedulers.io)
                .map(new SwitchableCallback(12)).map(this).flatMap(new CallbackAdapter(viewModel, 0, token));
        CallbackObserver observer = new CallbackObserver<>(response -> Logger2.debug("fcm token upload: %s", response), Logger2::error);
        upload.subscribe(observer);
        // Registering the observer with the view model's disposables ties the upload to that view
        // model's lifetime.
        viewModel.disposables.add(observer);
    }

    @Override
    public final Object apply(Object serverTime) {
        MainViewModel viewModel = activity.viewModel;
        String udid = viewModel.jobsRepository.getString(activity.getString(R.string.key_udid), "");
        // Without a stored udid or a server time, an empty string is passed on to the
        // CallbackAdapter instead of an encrypted token.
        if (TextUtils.isEmpty(udid) || serverTime == null) {
            return "";
        }
        SecurityToken securityToken = new SecurityToken(udid, (Long) serverTime);
        securityToken.setFcmToken(token);
        // The token is serialized to JSON by the repository, then encrypted with the FCM AES key.
        return EncryptUtils.encryptString(viewModel.encryptUtils.getFCMAESKey(), viewModel.repository.toJson(securityToken));
    }
}
