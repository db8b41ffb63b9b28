/*
 * Issues the CV preview's network calls and exposes their state as LiveData. Each request first
 * posts NetworkState(1) to cvResult. It then subscribes a CallbackObserver built from two separate
 * handler objects and adds that observer to the inherited disposables container. cvResult mediates
 * sourceOne, sourceTwo and sourceThree through observers added in the constructor. Values posted
 * to those sources pass through the mediator only while cvResult has an active observer.
 */
package com.dorvarix.android.ctjobs.ui.account.cv.preview;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.handlers.ResponseHandler;
import app.handlers.UiEventObserver;
import app.account.listeners.ResourceObserver;
import app.core.ActivityLink;
import app.core.CallbackDispatcher;
import app.core.TaskDispatcher;
import app.network.NetworkState;
import app.observers.ObserverDispatch;
import app.rx.operators.CallbackObserver;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.data.remote.model.Cv;


import schedulers.RxSchedulers;

import publishers.ReactivePublisher;

import repository.ApiService;

import converters.FlowableConverter;

import io.reactivex.Observable;

import com.google.gson.Gson;

public class CvPreviewViewModel extends BaseViewModel {

    /**
     * MediatorLiveData forwards source changes only while it is observed itself; CvPreviewActivity
     * observes it in onCreate.
     */
    public final MediatorLiveData<NetworkState> cvResult = new MediatorLiveData<>();
    public final ApiService apiService;
    public final MutableLiveData<NetworkState> sourceOne = new MutableLiveData<>();
    public final MutableLiveData<NetworkState> sourceTwo = new MutableLiveData<>();
    public final MutableLiveData<NetworkState> sourceThree = new MutableLiveData<>();
    public Gson cvRepository;

    public CvPreviewViewModel(ApiService apiService) {
        this.apiService = apiService;
        cvResult.addSource(sourceOne, new UiEventObserver(0, this));
        cvResult.addSource(sourceTwo, new ObserverDispatch(1, this));
        cvResult.addSource(sourceThree, new ResourceObserver(2, this));
    }

    public final void downloadCv(BaseActivity activity, Cv cv) {
        // postValue hands the update to the main thread, so callers need not be on it. Several
        // posts made before the main thread runs collapse to the last value.
        cvResult.postValue(new NetworkState(1));
        // The CV's getPosition value is the argument of the download call. Emissions are observed
        // on RxSchedulers.background, not the main thread.
        Observable request = apiService.api.downloadCv(cv.getPosition()).observeOn(RxSchedulers.background);
        // The first handler gets the activity and cv along with this view model; the second is
        // built only from the view model.
        CallbackObserver observer = new CallbackObserver<>(new ResponseHandler(0, this, activity, cv), new CallbackDispatcher(11, this));
        request.subscribe(observer);
        disposables.add(observer);
    }

    public final void fetchCvById(int id) {
        cvResult.postValue(new NetworkState(1));
        Observable request = apiService.api.fetchCv(id);
        ReactivePublisher publisher = FlowableConverter.convert(request);
        // If fetchCv signals an error, onErrorResumeNext switches to the publisher converted from
        // the same request instead of passing the error straight to the observer.
        Observable wrapped = request.onErrorResumeNext(publisher);
        if (wrapped == null) {
            throw new NullPointerException("source is null");
        }
        Observable scheduled = wrapped.observeOn(RxSchedulers.background);
        CallbackObserver observer = new CallbackObserver<>(new TaskDispatcher(11, this), new ActivityLink(13, this));
        scheduled.subscribe(observer);
        disposables.add(observer);
    }
}
