/*
 * Runs the social sign-in request. loginWithSocial posts a loading state, builds parameters from
 * the SocialLoginProfile, and sends them through the auth API on the IO scheduler. LoginCallback
 * handles the response and DispatchingCallback the error. The LiveData fields alias only two
 * objects, so observers of any alias see the same updates.
 */
package com.dorvarix.android.ctjobs.ui.signin;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.response.data.SocialLoginData;

import java.util.HashMap;

import app.ui.base.BaseViewModel;

import converters.FlowableConverter;

import app.core.DispatchingCallback;

import social.SocialLoginProfile;

import app.network.NetworkState;

import app.listeners2.LoginCallback;


import publishers.ReactivePublisher;

import io.reactivex.Observable;

import repository.AuthRepository;

import schedulers.RxSchedulers;

import app.rx.operators.CallbackObserver;

import app.util.AnalyticsLogger;
import app.util.SharedPrefsWrapper;

public class SocialLoginViewModel extends BaseViewModel {

    /**
     * loginResult and socialLoginResult below are this same object, and networkState and
     * requestState are both loadingLiveData, so a post under any alias reaches every observer of
     * that object.
     */
    public final MutableLiveData<SocialLoginData> socialLoginData = new MutableLiveData<>();
    public final MutableLiveData<SocialLoginData> loginResult = socialLoginData;
    public final MutableLiveData<SocialLoginData> socialLoginResult = socialLoginData;
    public final MutableLiveData<NetworkState> networkState = loadingLiveData;
    public final MutableLiveData<NetworkState> requestState = loadingLiveData;

    /**
     * Read by loginWithSocial for the stored aisId, so it must be set before that call.
     */
    public SharedPrefsWrapper prefs;
    public AnalyticsLogger analytics;

    public final AuthRepository authRepository;

    public SocialLoginViewModel(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    public final void loginWithSocial(FragmentActivity activity, SocialLoginProfile request) {
        loadingLiveData.postValue(new NetworkState(1));

        HashMap<String, Object> params = new HashMap<>();
        params.put("source", request.source);
        params.put("socialId", request.socialId);
        params.put("email", request.email);
        // genderId is always sent with a null value; HashMap accepts null values.
        params.put("genderId", null);
        params.put("firstName", request.firstName);
        params.put("lastName", request.lastName);

        // Added only when a non-empty aisId is stored.
        String aisId = this.prefs.getString(activity.getString(R.string.key_aisid), "");
        if(!TextUtils.isEmpty(aisId)) {
            params.put("aisId", aisId);
        }

        Observable source = authRepository.api.socialLogin(params);
        ReactivePublisher publisher = FlowableConverter.toPublisher(source);
        Observable assembled = source.onErrorResumeNext(publisher);
        if (assembled == null) {
            throw new NullPointerException("source is null");
        }
        Observable scheduled = assembled.subscribeOn(RxSchedulers.IO);
        // LoginCallback receives the activity and the original profile along with the view model.
        LoginCallback resultHandler = new LoginCallback(this, activity, request);
        DispatchingCallback errorHandler = new DispatchingCallback(21, this);
        CallbackObserver observer = new CallbackObserver<>(resultHandler, errorHandler);
        scheduled.subscribe(observer);
        // Kept in disposables alongside the view model's other subscriptions.
        disposables.add(observer);
    }

}
