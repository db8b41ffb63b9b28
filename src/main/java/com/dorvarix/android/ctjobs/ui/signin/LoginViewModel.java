/*
 * Holds the login LiveData and runs the password login request. login posts a loading state and
 * calls the auth API on the IO scheduler. When the response form is valid, it saves the tokens and
 * the login name to preferences, then posts the form and the final state. preferences must be set
 * before login runs.
 */
package com.dorvarix.android.ctjobs.ui.signin;

import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.AuthResult;
import com.dorvarix.android.ctjobs.data.remote.model.LoginError;
import com.dorvarix.android.ctjobs.data.remote.model.SocialLoginPreference;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;

import app.callback.CallbackDispatcher;
import app.network.NetworkState;
import app.rx.operators.CallbackObserver;
import converters.FlowableConverter;
import io.reactivex.Observable;
import schedulers.RxSchedulers;

import app.ui.base.BaseViewModel;

import repository.AuthRepository;
import repository.SessionRepository;

import app.util.AnalyticsLogger;
import app.util.SharedPrefsWrapper;

public class LoginViewModel extends BaseViewModel {

    /**
     * Receives every response form, valid or not; LoginActivity observes it.
     */
    public final MutableLiveData<FormData<LoginError, AuthResult>> loginResult = new MutableLiveData<>();

    public final MutableLiveData<List<SocialLoginPreference>> socialPreferences = new MutableLiveData<>();

    /**
     * The loading state under the name the login request's error handler posts to.
     */
    public final MutableLiveData<NetworkState> requestState = loadingLiveData;

    public SharedPrefsWrapper preferences;
    public AnalyticsLogger analytics;

    public final AuthRepository authRepository;
    public final SessionRepository sessionRepository;

    public LoginViewModel(AuthRepository authRepository,
                   SessionRepository sessionRepository) {
        
        this.authRepository = authRepository;
        this.sessionRepository = sessionRepository;
    }

    /**
     * Signs in with the login name and the password as given (the caller hashes it). A valid
     * result stores both tokens and the login name, then turns the loading state to success, which
     * closes the screen; an invalid one goes to loginResult, where the form shows its errors.
     */
    public final void login(Context context, String loginName, String password) {
        loadingLiveData.postValue(new NetworkState(1));
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginName", loginName);
        params.put("password", password);
        // aisId is sent only when a non-empty value is stored. An unset key yields the empty
        // default, and the parameter is left out.
        String aisId = preferences.getString(context.getString(R.string.key_aisid), "");
        if (!TextUtils.isEmpty(aisId)) {
            params.put("aisId", aisId);
        }
        Observable source = authRepository.api.login(params);
        Observable assembled = source.onErrorResumeNext(FlowableConverter.toPublisher(source));
        CallbackObserver observer = new CallbackObserver<>(response -> {
            FormData<LoginError, AuthResult> form = (FormData<LoginError, AuthResult>) ((ApiResponse) response).getData();
            // Tokens and the login name are stored before loginResult and the state are posted, so
            // any observer reacting to success finds them saved.
            if (form.isValid()) {
                preferences.putString(context.getString(R.string.key_token), form.getResult().getToken().getAccessToken());
                preferences.putString(context.getString(R.string.key_refresh_token), form.getResult().getToken().getRefreshToken());
                preferences.putString(context.getString(R.string.key_login_name), loginName);
            }
            // postValue hands values to the main thread, so this works from whichever thread the
            // response arrives on; the two posts are dispatched in this order.
            loginResult.postValue(form);
            // A valid form ends with NetworkState(2) and an invalid one with NetworkState(5).
            // Errors go to CallbackDispatcher(18, this) instead, and this lambda posts to neither
            // LiveData.
            loadingLiveData.postValue(new NetworkState(form.isValid() ? 2 : 5));
        }, new CallbackDispatcher(18, this));
        // The request starts only at subscribe, on the IO scheduler. The observer is kept in
        // disposables with the view model's other subscriptions.
        assembled.subscribeOn(RxSchedulers.IO).subscribe(observer);
        disposables.add(observer);
    }
}
