/*
 * View model for the recommendation list. It reuses JobListViewModel's loading and adds removal of
 * a saved job. removeSavedJob builds a delete request through the repository's API service, routes
 * errors through onErrorResumeNext, subscribes on the io scheduler and registers the observer in
 * disposables. Results go to an f0_2 built with the job and to an ActivityLink built with this
 * view model.
 */
package com.dorvarix.android.ctjobs.ui.recommend;


import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.job.list.JobListViewModel;


import repository.JobRepository;

import api.ApiClient;

import io.reactivex.schedulers.Schedulers;

import app.dao.JobCategoryAreaDao;
import app.dao.ViewedJobDao;

import publishers.ReactivePublisher;

import app.remote.api.SavedJobApi;

import app.callback.f0_2;
import app.core.ActivityLink;

import app.repository.ResumeRepository;

import io.reactivex.Observable;

import app.rx.operators.CallbackObserver;
import converters.FlowableConverter;

public class RecommendViewModel extends JobListViewModel {

    /**
     * Kept as its own field because removeSavedJob reaches the repository's apiService and casts
     * it to SavedJobApi.
     */
    public final JobRepository jobRepository;
    /** pagingSource under the name the load-more retry reads; set once paging starts. */
    public app.jobsearch2.JobSearchDataSourceFactory dataSourceFactory;

    public RecommendViewModel(
            ApiClient apiService,
            ResumeRepository userRepository,
            JobRepository jobRepository,
            ViewedJobDao viewedJobDao,
            JobCategoryAreaDao jobCategoryAreaDao) {
        super(
                apiService,
                userRepository,
                jobRepository,
                viewedJobDao,
                jobCategoryAreaDao);
        this.jobRepository = jobRepository;
    }

    public void removeSavedJob(Job job) {
        String jobId = job.getJobId();
        Observable source = ((SavedJobApi) jobRepository.apiService).deleteSavedJob(jobId);
        ReactivePublisher publisher = FlowableConverter.toPublisher(source);
        Observable flowable =
                source.onErrorResumeNext(publisher);
        if (flowable == null) throw new NullPointerException("source is null");
        // Subscribing on the io scheduler moves the network call off the calling thread.
        Observable scheduled = flowable.subscribeOn(Schedulers.io());
        CallbackObserver subscriber =
                new CallbackObserver<>(
                        new f0_2(11, job),
                        new ActivityLink(23, this));
        scheduled.subscribe(subscriber);
        // The observer is added to disposables so this request can be disposed together with the
        // view model's other subscriptions.
        disposables.add(subscriber);
    }
}
