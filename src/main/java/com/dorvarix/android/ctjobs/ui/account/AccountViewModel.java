/*
 * Holds the account screen's data for AccountActivity: a profile summary, avatar bytes and a
 * network state, each exposed as LiveData. loadProfile first posts to stateLiveData, then requests
 * the profile summary from sessionManager.api. It subscribes on the io scheduler, with an
 * AccountCallback that carries the caller's context for success and an ActivityLink for failure.
 * The observer is stored in disposables. AccountActivity.onResume also uses sessionManager.api
 * directly, for the profile refresh.
 */
package com.dorvarix.android.ctjobs.ui.account;

import android.content.Context;

import androidx.activity.s_2;
import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;
import app.ui.callbacks.AccountCallback;
import com.dorvarix.android.ctjobs.data.remote.model.ProfileSummary;
import converters.FlowableConverter;
import app.core.ActivityLink;
import app.repository.ApiServiceRepository;
import app.repository.CompanyRepository;
import app.repository.JobRepository;
import app.network.NetworkState;
import app.rx.operators.CallbackObserver;
import publishers.ReactivePublisher;
import io.reactivex.Observable;
import schedulers.RxSchedulers;
import app.util.SharedPrefsWrapper;

public class AccountViewModel extends BaseViewModel {
    public SharedPrefsWrapper profileRepository;
    public final JobRepository apiService;
    /**
     * Its api serves both getProfileSummary here and refreshProfile in AccountActivity.onResume.
     */
    public final CompanyRepository sessionManager;
    public ApiServiceRepository repository;
    public final MutableLiveData<ProfileSummary> profileLiveData = new MutableLiveData<>();
    /**
     * Raw image bytes, observed by AccountActivity.
     */
    public final MutableLiveData<byte[]> avatarLiveData = new MutableLiveData<>();
    public final MutableLiveData<NetworkState> networkStateLiveData = new MutableLiveData<>();
    /** The logout state under the name its success handler posts to. */
    public final MutableLiveData<NetworkState> actionState = networkStateLiveData;

    public AccountViewModel(JobRepository apiService, CompanyRepository sessionManager) {
        this.apiService = apiService;
        this.sessionManager = sessionManager;
    }

    /**
     * The context goes into the AccountCallback, so the success handler can use it when the
     * summary arrives.
     */
    public final void loadProfile(Context context) {
        s_2.k(1, stateLiveData);
        Observable source = this.sessionManager.api.getProfileSummary();
        ReactivePublisher profileSummaryPublisher = FlowableConverter.toPublisher(source);
        // If the request fails, the stream continues with profileSummaryPublisher, which is built
        // from the same source.
        Observable wrappedSource = source.onErrorResumeNext(profileSummaryPublisher);
        // A null stream fails immediately with "source is null", before anything is subscribed.
        if (wrappedSource == null) {
            throw new NullPointerException("source is null");
        }
        CallbackObserver callbackObserver = new CallbackObserver<>(
                new AccountCallback(this, 1, context), new ActivityLink(11, this)
        );
        // Subscription work runs on the io scheduler, and the observer is kept in disposables with
        // the view model's other requests.
        wrappedSource.subscribeOn(RxSchedulers.io).subscribe(callbackObserver);
        disposables.add(callbackObserver);
    }
}
