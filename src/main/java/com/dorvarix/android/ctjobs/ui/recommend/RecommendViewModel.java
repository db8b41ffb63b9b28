package com.dorvarix.android.ctjobs.ui.recommend;

import a3.d_2;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.job.list.JobListViewModel;

import ek.t_2;

import repository.JobRepository;

import api.ApiClient;

import lk.a_2;

import app.dao.JobCategoryAreaDao;
import app.dao.ResourceSearchHistoryDao;

import p3.o0_2;

import app.remote.api.SavedJobApi;

import app.core.TaskDispatcher;
import app.core.ActivityLink;

import user.UserRepository;

import sj.h_2;

import app.rx.operators.j_2;

/**
 * Job list view model that adds its own unsave request on top of JobListViewModel.
 */
public class RecommendViewModel extends JobListViewModel {

    public final JobRepository jobRepository;

    public RecommendViewModel(
            ApiClient apiService,
            UserRepository userRepository,
            JobRepository jobRepository,
            ResourceSearchHistoryDao resourceOptionUpdateDao,
            JobCategoryAreaDao jobCategoryAreaDao) {
        super(
                apiService,
                userRepository,
                jobRepository,
                resourceOptionUpdateDao,
                jobCategoryAreaDao);
        this.jobRepository = jobRepository;
    }

    @Override
    public void unsaveJob(Job job) {
        String jobId = job.getJobId();
        // The cast requires the repository's apiService to implement SavedJobApi, or it throws
        // ClassCastException.
        h_2 source = ((SavedJobApi) jobRepository.apiService).saveJob(jobId);
        o0_2 publisher = d_2.h(source);
        h_2 flowable =
                androidx.activity.result.d_2.k(new t_2<>(source, publisher));
        // Guards the wrapped flowable before any scheduling is applied.
        if (flowable == null) throw new NullPointerException("source is null");
        h_2 scheduled = flowable.m(a_2.c);
        j_2 subscriber =
                new j_2<>(
                        new TaskDispatcher(24, job),
                        new ActivityLink(23, this));
        scheduled.b(subscriber);
        // The subscriber joins compositeDisposable so it is released with this view model's other
        // subscriptions.
        compositeDisposable.b(subscriber);
    }
}
