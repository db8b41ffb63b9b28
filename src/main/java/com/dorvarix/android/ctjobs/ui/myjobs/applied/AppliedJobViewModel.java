/*
 * Holds the paged applied-jobs list state and lets callers repeat a load through the current
 * source of dataSourceFactory.
 */
package com.dorvarix.android.ctjobs.ui.myjobs.applied;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.jobs.paging.JobPageDataSource;
import app.jobs.paging.JobPageDataSourceFactory;
import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

import api.ApiClient;

import app.paging.Pagination;

public class AppliedJobViewModel extends BaseViewModel {
    public final ApiClient repository;

    /**
     * Page data, page number and count streams; jobLiveData starts as a MutableLiveData with no
     * value.
     */
    public LiveData<Pagination<Job>> jobLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> pageLive = new MutableLiveData<>();
    public MutableLiveData<Integer> totalCount = new MutableLiveData<>();

    public JobPageDataSourceFactory dataSourceFactory;
    /** The factory and page-size stream under the names the retry click and the binding read. */
    public JobPageDataSourceFactory jobRequest;
    public MutableLiveData<Integer> countLive = new MutableLiveData<>();

    /**
     * Does nothing until the factory exists and has published a current source; then it calls
     * loadAfter with the params and callback that source kept, so the same page request runs
     * again.
     */
    public final void reloadJob() {
        if (dataSourceFactory != null && dataSourceFactory.currentSource.getValue() != null) {
            JobPageDataSource source = dataSourceFactory.currentSource.getValue();
            source.loadAfter(source.loadParams, source.loadCallback);
        }
    }

    public AppliedJobViewModel(ApiClient repository) {
        this.repository = repository;
    }

    /** The network-error snackbar's retry: the failed load again. */
    public final void refresh() {
        reloadJob();
    }
}
