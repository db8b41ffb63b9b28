/*
 * Holds the profile video state and runs two requests: fetchVideoInfo loads the video summary
 * once, and scheduleFetchVideoInfo loads download info. Both take the same steps. They remove the
 * previous observer from disposables and add an error fallback. They subscribe on the IO scheduler
 * and deliver on the main thread. They keep the new observer both in disposables and in a field,
 * so a repeat call replaces it. ProfileVideoActivity sets fetchMode before scheduling, and its
 * onDestroy disposes oneTimeFetchDisposable and clears disposables2.
 */
package com.dorvarix.android.ctjobs.ui.account.profile.video;

import android.content.Context;

import androidx.activity.s_2;
import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;
import converters.FlowableConverter;
import app.core.ResultHandler;
import app.core.UiActionHandler;
import app.camera.output.CompositeCallback;
import logging.Logger2;
import app.network.NetworkState;
import io.reactivex.Observable;
import publishers.ReactivePublisher;
import refs.ActivityReference;
import repositories.ProfileRepository;
import io.reactivex.disposables.CompositeDisposable;
import schedulers.RxSchedulers;
import app.rx.operators.CallbackObserver;
import app.callback.ModelActionHandler;
import app.util.SharedPrefsWrapper;

import com.dorvarix.android.ctjobs.data.remote.model.VideoDownloadInfo;
import com.dorvarix.android.ctjobs.data.remote.model.VideoInfo;

public class ProfileVideoViewModel extends BaseViewModel {

    public CallbackObserver videoDisposable;
    public CallbackObserver scheduledFetchDisposable;
    /**
     * ProfileVideoActivity.onDestroy disposes this if it is set.
     */
    public CallbackObserver oneTimeFetchDisposable;
    public SharedPrefsWrapper uploadTracker;
    public final MutableLiveData<VideoInfo> videoInfo = new MutableLiveData<>();
    public final MutableLiveData<VideoDownloadInfo> videoDownloadInfo = new MutableLiveData<>();
    public final MutableLiveData<NetworkState> videoStatus = new MutableLiveData<>();
    public final ProfileRepository repository;
    /**
     * Starts at 2; ProfileVideoActivity sets it to 1 right before calling scheduleFetchVideoInfo.
     */
    public int fetchMode = 2;
    public final CompositeDisposable disposables2 = new CompositeDisposable();


    public ProfileVideoViewModel(ProfileRepository profileRepository) {
        repository = profileRepository;
    }

    public final void scheduleFetchVideoInfo() {
        // Null on the first call, so nothing is removed then.
        if (scheduledFetchDisposable != null) {
            disposables.remove(scheduledFetchDisposable);
        }

        Observable videoInfoStream = repository.api.getVideoDownloadInfo();
        ReactivePublisher publisher = FlowableConverter.toPublisher(videoInfoStream);
        // If the request errors, the stream switches to the publisher that FlowableConverter
        // builds from the same source.
        Observable assembled = videoInfoStream.onErrorResumeNext(publisher);
        if (assembled == null) {
            throw new NullPointerException("source is null");
        }
        // subscribeOn moves the network call to the IO scheduler, and observeOn brings both
        // callbacks back to the main thread.
        Observable scheduled = assembled.subscribeOn(RxSchedulers.IO).observeOn(RxSchedulers.mainThread);
        CallbackObserver observer = new CallbackObserver<>(
                new ActivityReference(9, this),
                new CompositeCallback(7, this)
        );
        scheduled.subscribe(observer);
        // Kept in this field and in disposables, which onCleared clears; the next call removes
        // (and disposes) it there.
        disposables.add(observer);
        scheduledFetchDisposable = observer;
    }

    /**
     * The Context goes to ModelActionHandler together with this view model.
     */
    public final void fetchVideoInfo(Context context) {
        Logger2.info("Schedule: one time fetching");
        s_2.k(1, stateLiveData);
        // Removing the previous observer first stops a repeated call from leaving the older
        // request in disposables.
        if (oneTimeFetchDisposable != null) {
            disposables.remove(oneTimeFetchDisposable);
        }

        Observable downloadInfoStream = repository.api.getVideoSummary();
        ReactivePublisher publisher = FlowableConverter.toPublisher(downloadInfoStream);
        Observable assembled = downloadInfoStream.onErrorResumeNext(publisher);
        if (assembled == null) {
            throw new NullPointerException("source is null");
        }
        Observable scheduled = assembled.subscribeOn(RxSchedulers.IO).observeOn(RxSchedulers.mainThread);
        // Used unchanged; no extra operator sits between scheduling and subscribing.
        Observable mapped = scheduled;
        CallbackObserver observer = new CallbackObserver<>(
                new ModelActionHandler(this, 5, context),
                new UiActionHandler(7, this)
        );
        mapped.subscribe(observer);
        disposables.add(observer);
        // Kept so the next call can remove it and ProfileVideoActivity.onDestroy can dispose it.
        oneTimeFetchDisposable = observer;
    }

}
