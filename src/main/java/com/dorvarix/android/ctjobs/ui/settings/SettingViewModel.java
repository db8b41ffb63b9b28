/*
 * Loads the user's settings from the remote API and exposes progress and results through LiveData.
 * The constructor merges stateLiveData, loadingLiveData and uiState into eventLiveData. fetchData
 * marks the state, subscribes to the settings request on the background scheduler and passes the
 * outcome to a success callback and an error callback. submit repeats the same request for the
 * retry button.
 */
package com.dorvarix.android.ctjobs.ui.settings;

import androidx.activity.s_2;
import androidx.lifecycle.MutableLiveData;

import app.remote.api.UserApi;

import app.ui.base.BaseViewModel;

import com.google.android.gms.internal.ads.xb_2;
import com.dorvarix.android.ctjobs.util.EncryptUtils;

import app.camera.output.CompositeCallback;

import converters.FlowableConverter;

import data.LocalDataSource;
import data.PreferenceStore;
import repository.SettingsRepository;

import dispatch.ActivityReference;

import app.handlers.UiEventObserver;

import app.account.listeners.ResourceObserver;

import app.network.NetworkState;

import app.observers.ObserverDispatch;


import com.google.gson.Gson;

import publishers.ReactivePublisher;

import io.reactivex.Observable;

import schedulers.RxSchedulers;

import app.rx.operators.CallbackObserver;

import app.util.SharedPrefsWrapper;

public class SettingViewModel extends BaseViewModel {
    public final LocalDataSource localDataSource;
    public final SettingsRepository settingsRepository;
    public final xb_2 api;
    public final PreferenceStore preferenceStore;

    public Gson userProfile;
    public SharedPrefsWrapper userSettings;
    public EncryptUtils encryptUtils;

    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<NetworkState> uiState = new MutableLiveData<>();


    public SettingViewModel(
            xb_2 api,
            SettingsRepository settingsRepository,
            LocalDataSource localDataSource,
            PreferenceStore preferenceStore) {
        this.api = api;
        this.settingsRepository = settingsRepository;
        this.localDataSource = localDataSource;
        this.preferenceStore = preferenceStore;

        // Done once in the constructor, because MediatorLiveData rejects the same source being
        // added again with a different observer.
        eventLiveData.addSource(stateLiveData, new UiEventObserver(15, this));

        eventLiveData.addSource(loadingLiveData, new ObserverDispatch(13, this));

        eventLiveData.addSource(uiState, new ResourceObserver(13, this));

    }

    public final void fetchData() {
        s_2.k(1, stateLiveData);
        // The cast to UserApi fails at runtime if api.E holds any other type.
        Observable settings = ((UserApi) api.E).getUserSettings();
        ReactivePublisher publisher = FlowableConverter.toPublisher(settings);
        // If the request errors, the stream continues with the publisher built from the same
        // request instead of ending.
        Observable converted = settings.onErrorResumeNext(publisher);
        if (converted == null) {
            throw new NullPointerException("source is null");
        }
        // Only subscribeOn is applied, so the callbacks are not moved to the main thread here.
        Observable scheduled = converted.subscribeOn(RxSchedulers.background);
        ActivityReference onSuccess = new ActivityReference(22, this);
        CompositeCallback onError = new CompositeCallback(22, this);
        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
        scheduled.subscribe(observer);
        // Kept in disposables so it can be disposed together with the view model's other
        // subscriptions. Each call, including each retry, adds a new one.
        disposables.add(observer);
    }

    /** The no-network retry: asks for the settings again. */
    public final void submit() {
        fetchData();
    }
}
