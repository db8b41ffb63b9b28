/*
 * Holds the incomplete-applications list state. refresh restarts the current source from page 1,
 * while reloadJob hands that source its stored rangeParams and rangeCallback again. Both do
 * nothing until jobRequest has a current source.
 */
package com.dorvarix.android.ctjobs.ui.myjobs.incomplete;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.network.NetworkState;

import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

import api.ApiClient;

import paging.Pagination;

import paging.ZenleNiaSource;
import paging.ZenleNiaSourceFactory;

import repository.JobFilterStore;

public class IncompleteApplyViewModel extends BaseViewModel {
    public final ApiClient repository;
    public final JobFilterStore jobFilter;

    public LiveData<Pagination<Job>> jobLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> pageLive = new MutableLiveData<>();
    public MutableLiveData<Integer> countLive = new MutableLiveData<>();

    public ZenleNiaSourceFactory jobRequest;
    /** loadingLiveData under the name the delete-all dialog posts to. */
    public final MutableLiveData<NetworkState> deleteState = loadingLiveData;

    public final void refresh() {
        if (jobRequest != null && jobRequest.sourceLiveData.getValue() != null) {
            ZenleNiaSource source = jobRequest.sourceLiveData.getValue();
            // Start again from the first page
            source.disposables.clear();
            // The order is: clear the source's disposables, set currentPage to 1, then invalidate
            // the source that sourceLiveData still holds.
            source.currentPage = 1;
            jobRequest.sourceLiveData.getValue().invalidate();
        }
    }

    public final void reloadJob() {
        if (jobRequest != null && jobRequest.sourceLiveData.getValue() != null) {
            ZenleNiaSource source = jobRequest.sourceLiveData.getValue();
            source.k(source.rangeParams, source.rangeCallback);
        }
    }

    /**
     * Both stores are injected; the constructor copies jobFilter's api into the ApiClient, so code
     * holding only repository reaches the same api object.
     */
    public IncompleteApplyViewModel(ApiClient repository, JobFilterStore jobFilter) {
        this.repository = repository;
        this.jobFilter = jobFilter;
        // The list's holder carries the incomplete-applications API too (delete all reads it).
        repository.api = jobFilter.api;
    }
}
