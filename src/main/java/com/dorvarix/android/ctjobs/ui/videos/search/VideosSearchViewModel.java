/*
 * Holds the video search data: two DAOs passed in through the constructor, and two LiveData
 * holders that the screen observes. The search screen reads keywordRepository directly and fills
 * suggestions itself, so within this class only videoResults is filled.
 */
package com.dorvarix.android.ctjobs.ui.videos.search;

import androidx.lifecycle.MutableLiveData;

import app.core.CallbackDispatcher2;
import app.core.DispatchingCallback;

import app.dao.VideosRecentKeywordDao;
import app.dao.VideosPopularKeywordDao;

import app.local.history.VideosRecentKeyword;

import java.util.List;

import io.reactivex.Observable;

import app.jobsearch.JobDataRepository;

import schedulers.RxSchedulers;

import app.rx.operators.CallbackObserver;

import app.ui.base.BaseViewModel;

public class VideosSearchViewModel extends BaseViewModel {

    public final VideosPopularKeywordDao keywordRepository;
    public final VideosRecentKeywordDao videoRepository;
    public final MutableLiveData<List<VideosRecentKeyword>> videoResults = new MutableLiveData<>();
    public final MutableLiveData<List<String>> suggestions = new MutableLiveData<>();
    public JobDataRepository searchRepository;

    public VideosSearchViewModel(VideosRecentKeywordDao videoRepo, VideosPopularKeywordDao keywordRepo) {
        this.videoRepository = videoRepo;
        this.keywordRepository = keywordRepo;
    }

    /**
     * Reads every recent keyword on the background scheduler and posts the list into videoResults.
     * Failures go to a callback that is given this view model, and the subscription joins
     * disposables.
     */
    public final void loadSuggestions() {
        Observable source = videoRepository.getAll()
                .subscribeOn(RxSchedulers.background);
        CallbackObserver observer =
                new CallbackObserver<>(new CallbackDispatcher2(20, videoResults), new DispatchingCallback(24, this));
        source.subscribe(observer);
        disposables.add(observer);
    }
}
