/*
 * Holds the upload screen's state: the repositories it calls, the uploadStatus the activity posts
 * and watches, and the running upload's subscription. setAllowQuickApply posts a loading state and
 * sends the allowQuickApply flag to the account API on the io scheduler. It keeps that
 * subscription in the inherited disposables.
 */
package com.dorvarix.android.ctjobs.ui.account.profile.video.upload;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.data.remote.response.data.QuickApplyData;

import camera.DispatchingCallback;

import app.core.StateCallback;


import java.util.HashMap;

import app.network.NetworkState;

import publishers.ReactivePublisher;

import repository.ProfileVideoRepository;
import repository.UploadRepository;
import repository.VideoRepository;

import app.util.AnalyticsLogger2;
import app.util.SharedPrefsWrapper;

import app.rx.operators.CallbackObserver;
import io.reactivex.Observable;
import converters.FlowableConverter;
import io.reactivex.schedulers.Schedulers;

public class UploadProfileVideoViewModel extends BaseViewModel {

    public final ProfileVideoRepository accountRepository;
    public final VideoRepository videoRepository;
    public final UploadRepository fileRepository;
    /**
     * Set by the activity when the upload chain starts. Unlike the subscription in
     * setAllowQuickApply, it is not added to disposables.
     */
    public CallbackObserver uploadDisposable;

    public SharedPrefsWrapper prefs;
    public AnalyticsLogger2 tracker;

    public final MutableLiveData<UploadStatus> uploadStatus = new MutableLiveData<>();
    public final MutableLiveData<Integer> videoLength = new MutableLiveData<>();
    public final MutableLiveData<QuickApplyData> quickApplyData = new MutableLiveData<>();

    public UploadProfileVideoViewModel(VideoRepository videoRepository, ProfileVideoRepository accountRepository, UploadRepository fileRepository) {
        this.videoRepository = videoRepository;
        this.accountRepository = accountRepository;
        this.fileRepository = fileRepository;

        // Starts at INITIAL, so a back press finishes directly until UPLOADING is posted.
        uploadStatus.setValue(UploadStatus.INITIAL);
    }

    public final void setAllowQuickApply(boolean quickApplyCvFlag) {
        loadingLiveData.postValue(new NetworkState(1));
        HashMap<String, Object> jsonParams = new HashMap<>();
        // The request body is a one-entry map, for example {"allowQuickApply": true}.
        jsonParams.put("allowQuickApply", quickApplyCvFlag);
        Observable source = accountRepository.api.updateQuickApplyData(jsonParams);
        ReactivePublisher transformer = FlowableConverter.toPublisher(source);
        Observable observable = source.onErrorResumeNext(transformer);
        if (observable != null) {
            Observable scheduled = observable.subscribeOn(Schedulers.io());
            CallbackObserver disposable = new CallbackObserver<>(new DispatchingCallback(12, this), new StateCallback(6, this));
            scheduled.subscribe(disposable);
            // Tracked with the view model's other subscriptions in disposables.
            disposables.add(disposable);
        } else {
            throw new NullPointerException("source is null");
        }
    }

    /**
     * Of these, the shown code sets only INITIAL and UPLOADING, and the back handler tests only
     * for UPLOADING.
     */
    public enum UploadStatus {
        INITIAL,
        UPLOADING,
        FAILED,
        SUCCESS,
        FINISHED;
    }
}
