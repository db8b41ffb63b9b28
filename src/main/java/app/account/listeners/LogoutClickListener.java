/*
 * On a logout tap, logs the tap, sends the stored refresh token to the logout API in the
 * background, and blanks both stored tokens. The request is an RxJava Observable subscribed on the
 * io scheduler through a CallbackObserver. Its success handler is CallbackDispatcher and its error
 * handler is ResultHandler, and the observer is kept in the view model's disposables.
 */
package app.account.listeners;

import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.AccountActivity;
import com.dorvarix.android.ctjobs.ui.account.AccountViewModel;

import java.util.HashMap;

import app.callback.CallbackDispatcher;
import app.core.ResultHandler;

import app.ui.common.DebouncedClickListener;
import app.rx.operators.CallbackObserver;
import io.reactivex.Observable;
import publishers.ReactivePublisher;
import converters.FlowableConverter;
import io.reactivex.schedulers.Schedulers;

public final class LogoutClickListener extends DebouncedClickListener {
    public final AccountActivity activity;

    public LogoutClickListener(AccountActivity activity) {
        super(500L);
        this.activity = activity;
    }

    @Override
    public final void onSafeClick(View v) {
        AccountActivity activity = this.activity;
        activity.analyticsTracker.track(
                            "user_tap",
                            R.string.sv_account,
                            R.string.ua_logout_tap,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "");
        AccountViewModel viewModel = activity.viewModel;
        HashMap<String, Object> params = new HashMap<>();
        // The refresh token must be read here, before the writes at the end of this method blank
        // it, or the server would receive an empty string. A missing token is also sent as "".
        params.put("refreshToken", viewModel.profileRepository.getString(activity.getString(R.string.key_refresh_token), ""));
        Observable request = viewModel.repository.apiService.logout(params);
        ReactivePublisher converted = FlowableConverter.toPublisher(request);
        Observable assembled = request.onErrorResumeNext(converted);
        if (assembled == null) {
            throw new NullPointerException("source is null");
        }
        // subscribeOn(Schedulers.io()) starts the subscription on an io thread instead of the main
        // thread.
        Observable subscribed = assembled.subscribeOn(Schedulers.io());
        CallbackDispatcher onSuccess = new CallbackDispatcher(5, viewModel);
        ResultHandler onError = new ResultHandler(6);
        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
        subscribed.subscribe(observer);
        // Adds the subscription to viewModel.disposables alongside the view model's other
        // subscriptions.
        viewModel.disposables.add(observer);
        // Stored tokens are cleared right away, without waiting for the server response.
        viewModel.profileRepository.putString(activity.getString(R.string.key_token), "");
        viewModel.profileRepository.putString(activity.getString(R.string.key_refresh_token), "");
    }
}
