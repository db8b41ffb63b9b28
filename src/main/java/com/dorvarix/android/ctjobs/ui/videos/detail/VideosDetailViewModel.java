/*
 * Holds the video detail screen's LiveData and runs the save-job request. The activity observes
 * videoDetail, keepScreenOn and the two message streams, and it calls saveJob when a login screen
 * returns a job id. The request's outcome is routed through callbacks that receive this view
 * model.
 */
package com.dorvarix.android.ctjobs.ui.videos.detail;

import androidx.activity.s_2;
import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.VideosDetail;

import app.remote.api.SavedJobApi;

import app.ui.base.BaseViewModel;

import publishers.ReactivePublisher;

import app.callback.CallbackAdapter;
import app.callback.TaskCallback;

import app.network.NetworkState;

import repository.JobRepository;

import io.reactivex.Observable;

import repository.VideoApi;

import schedulers.RxSchedulers;


import converters.FlowableConverter;

import app.rx.operators.CallbackObserver;

public class VideosDetailViewModel extends BaseViewModel {
    public final MutableLiveData<VideosDetail> videoDetail = new MutableLiveData<>();
    public final MutableLiveData<Boolean> keepScreenOn = new MutableLiveData<>();
    public final MutableLiveData<NetworkState> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<NetworkState> successMessage = new MutableLiveData<>();
    public String lastJobId = "";
    /** The unsaved job, under the name the unsave observer (UiEventObserver 14) hands back to the page. */
    public String jobId = "";
    /** The saved job, under the name the save observer (LiveDataActionObserver 12) hands back to the page. */
    public String video = "";
    public final VideoApi videosRepository;
    public final JobRepository apiProvider;

    public VideosDetailViewModel(VideoApi repository, JobRepository apiProvider) {
        this.videosRepository = repository;
        this.apiProvider = apiProvider;
    }

    /**
     * Follows the same request pattern as the detail load. The job API's save call falls back
     * through FlowableConverter on error, subscribes on the background scheduler, and is added to
     * disposables. The result callback is built with jobId, so the handler gets the saved job's id
     * along with this view model.
     */
    public final void saveJob(String jobId) {
        s_2.k(1, errorMessage);
        Observable request = ((SavedJobApi) apiProvider.service).saveJob(jobId);
        ReactivePublisher converter = FlowableConverter.convert(request);
        Observable assembled = request.onErrorResumeNext(converter);
        if (assembled == null) {
            throw new NullPointerException("source is null");
        }
        Observable scheduled = assembled.subscribeOn(RxSchedulers.background);
        CallbackAdapter onResult = new CallbackAdapter(this, 8, jobId);
        TaskCallback onError = new TaskCallback(26, this);
        CallbackObserver subscriber = new CallbackObserver<>(onResult, onError);
        scheduled.subscribe(subscriber);
        disposables.add(subscriber);
    }
}
