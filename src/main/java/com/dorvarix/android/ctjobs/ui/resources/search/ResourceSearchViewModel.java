/*
 * Backs the resource search screen with two LiveData lists. searchResults is filled by
 * loadResources from every stored recent keyword, and keywords is filled by the screen from
 * categoryRepository. Both DAOs come in through the constructor, and both are read on
 * RxSchedulers.background.
 */
package com.dorvarix.android.ctjobs.ui.resources.search;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import schedulers.RxSchedulers;

import app.dao.ResourceRecentKeywordDao;
import app.dao.ResourcePopularKeywordDao;

import app.ui.base.BaseViewModel;

import app.local.history.ResourceRecentKeyword;

import app.jobsearch.JobDataRepository;

import app.core.TaskDispatcher;

import io.reactivex.Observable;

import callbacks.LiveDataConsumer;

import app.rx.operators.CallbackObserver;

public class ResourceSearchViewModel extends BaseViewModel {

    public JobDataRepository repository;

    public final MutableLiveData<List<ResourceRecentKeyword>> searchResults = new MutableLiveData<>();
    public final MutableLiveData<List<String>> keywords = new MutableLiveData<>();

    public final ResourceRecentKeywordDao jobRepository;
    public final ResourcePopularKeywordDao categoryRepository;

    public ResourceSearchViewModel(ResourceRecentKeywordDao jobRepository, ResourcePopularKeywordDao categoryRepository) {
        this.jobRepository = jobRepository;
        this.categoryRepository = categoryRepository;
    }

    public final void loadResources() {
        // Subscribing on the background scheduler keeps the DAO read off the caller's thread. The
        // success consumer writes into searchResults, and the observer is kept in disposables
        // alongside this model's other subscriptions.
        Observable task = jobRepository.getAll().subscribeOn(RxSchedulers.background);
        MutableLiveData<List<ResourceRecentKeyword>> results = searchResults;
        LiveDataConsumer onSuccess = new LiveDataConsumer(16, results);
        TaskDispatcher onError = new TaskDispatcher(27, this);
        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
        task.subscribe(observer);
        disposables.add(observer);
    }
}
