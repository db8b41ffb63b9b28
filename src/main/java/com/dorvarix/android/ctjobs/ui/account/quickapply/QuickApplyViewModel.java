/*
 * Holds the quick-apply screen's state as LiveData and loads its data. The constructor wires two
 * MediatorLiveData: profileStatus listens to applyStatus and submitStatus, and resultStatus
 * listens to cvStatus and uploadStatus. fetchQuickApplyData first updates stateLiveData through
 * s_2.k, then calls the API on the io scheduler and hands the outcome to its success and error
 * callbacks.
 */
package com.dorvarix.android.ctjobs.ui.account.quickapply;

import androidx.activity.s_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.data.remote.response.data.QuickApplyData;

import app.core.ActivityLink;

import app.callback.CallbackDispatcher;


import app.listeners2.ActivityEventObserver;

import app.handlers.LiveDataActionObserver;

import app.account.listeners.LiveDataObserver;

import app.network.NetworkState;

import publishers.ReactivePublisher;

import repository.ProfileVideoRepository;

import app.cv.actions.UiEventObserver;

import app.rx.operators.CallbackObserver;
import io.reactivex.Observable;
import converters.FlowableConverter;
import io.reactivex.schedulers.Schedulers;

public class QuickApplyViewModel extends BaseViewModel {

    public final MutableLiveData<QuickApplyData> quickApplyData = new MutableLiveData<>();
    public final MutableLiveData<NetworkState> applyStatus = new MutableLiveData<>();
    public final MutableLiveData<NetworkState> submitStatus = new MutableLiveData<>();

    /**
     * A MediatorLiveData observes its sources only while it has an active observer itself, so the
     * source callbacks added below run only then.
     */
    public final MediatorLiveData<NetworkState> profileStatus = new MediatorLiveData<>();

    public final MutableLiveData<NetworkState> cvStatus = new MutableLiveData<>();
    public final MutableLiveData<NetworkState> uploadStatus = new MutableLiveData<>();

    public final MediatorLiveData<NetworkState> resultStatus = new MediatorLiveData<>();

    public final ProfileVideoRepository repository;

    public QuickApplyViewModel(ProfileVideoRepository repo) {
        this.repository = repo;

        profileStatus.addSource(applyStatus, new LiveDataObserver(3, this));
        profileStatus.addSource(submitStatus, new LiveDataActionObserver(2, this));

        resultStatus.addSource(cvStatus, new UiEventObserver(2, this));
        resultStatus.addSource(uploadStatus, new ActivityEventObserver(3, this));
    }

    public final void fetchQuickApplyData() {
        // Called before the request is built, so this state update comes ahead of any result.
        s_2.k(1, stateLiveData);
        Observable source = repository.api.getQuickApplyData();
        ReactivePublisher transformer = FlowableConverter.toPublisher(source);
        Observable observable = source.onErrorResumeNext(transformer);
        if (observable != null) {
            Observable scheduled = observable.subscribeOn(Schedulers.io());
            CallbackObserver quickApplyDisposable = new CallbackObserver<>(new ActivityLink(16, this), new CallbackDispatcher(6, this));
            scheduled.subscribe(quickApplyDisposable);
            // Each call adds another subscription to disposables, and QuickApplyCvActivity calls
            // this on every resume.
            disposables.add(quickApplyDisposable);
        } else {
            throw new NullPointerException("source is null");
        }
    }
}
