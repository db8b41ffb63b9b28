package com.dorvarix.android.ctjobs.ui.myjobs.applied;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.jobs.paging.JobPageDataSource;
import app.jobs.paging.JobPageDataSourceFactory;
import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

import api.ApiClient;

import pagination.Pagination;

public class AppliedJobViewModel extends BaseViewModel {
    public final ApiClient repository;

    public LiveData<Pagination<Job>> jobLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> pageLive = new MutableLiveData<>();
    public MutableLiveData<Integer> countLive = new MutableLiveData<>();

    public JobPageDataSourceFactory jobRequest;

    /**
     * Reruns the last load with its saved params and callback, so the same page is fetched again.
     * Does nothing until the factory has created a source.
     */
    public final void reloadJob() {
        if (jobRequest != null && jobRequest.currentSource.d() != null) {
            JobPageDataSource source = jobRequest.currentSource.d();
            source.load(source.lastParams, source.lastCallback);
        }
    }

    public AppliedJobViewModel(ApiClient repository) {
        this.repository = repository;
    }
}
