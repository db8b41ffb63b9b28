/*
 * Sends a forgot-password request for a login name and reports progress and the reply through
 * LiveData. loadingLiveData goes from NetworkState(1) to NetworkState(2) when a reply arrives, or
 * to a NetworkState built from the Throwable on failure. The reply's data is posted to result.
 */
package com.dorvarix.android.ctjobs.ui.account.forgotpassword;

import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.ForgotPasswordError;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResponseData;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;

import java.util.HashMap;

import app.network.NetworkState;
import app.rx.operators.CallbackObserver;
import app.ui.base.BaseViewModel;
import converters.FlowableConverter;
import io.reactivex.Observable;
import schedulers.RxSchedulers;

import repository.ForgotPasswordRepository;

public class ForgotPasswordViewModel extends BaseViewModel {
    public final MutableLiveData<FormData<ForgotPasswordError, ResponseData>> result = new MutableLiveData<>();
    public final ForgotPasswordRepository repository;

    public ForgotPasswordViewModel(ForgotPasswordRepository repository) {
        this.repository = repository;
    }

    /**
     * Asks for a password reset for the login name. The reply goes to result (valid, or the
     * field's error); a failed request goes to loadingLiveData.
     */
    public final void forgetPassword(String loginName) {
        loadingLiveData.postValue(new NetworkState(1));
        // The request body is a one-entry map under "loginName". A null loginName is still sent as
        // the value, since HashMap accepts null values.
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginName", loginName);
        Observable source = repository.api.forgotPassword(params);
        // If the request errors, the chain resumes with the publisher converted from the same
        // source.
        Observable assembled = source.onErrorResumeNext(FlowableConverter.toPublisher(source));
        // The reply is cast to ApiResponse and its getData() to FormData<ForgotPasswordError,
        // ResponseData> with no type check.
        CallbackObserver observer = new CallbackObserver<>(response -> {
            loadingLiveData.postValue(new NetworkState(2));
            result.postValue((FormData<ForgotPasswordError, ResponseData>) ((ApiResponse) response).getData());
        }, error -> loadingLiveData.postValue(new NetworkState((Throwable) error)));
        // Only subscribeOn is applied, with no observeOn. Both handlers run on the IO scheduler's
        // thread, which is why they use postValue rather than setValue.
        assembled.subscribeOn(RxSchedulers.IO).subscribe(observer);
        disposables.add(observer);
    }
}
