/*
 * Holds the screen's data: the store used for loading pinned categories and for pinning and
 * unpinning, the category source combined with it, the category list and the shared loading state.
 * Subscriptions started by the activity and the click listeners are collected in the inherited
 * disposables.
 */
package com.dorvarix.android.ctjobs.ui.jobcategory;

import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

import app.dao.JobCategoryDao;

import app.repository.HomeRepository;

import java.util.List;

import app.ui.base.BaseViewModel;

public class UserJobCategoryViewModel extends BaseViewModel {

    public final HomeRepository api;
    public final JobCategoryDao repository;
    /**
     * Holds no value until a result arrives. The pin limit check reads this value, so it needs a
     * list by the time of any pin tap.
     */
    public final MutableLiveData<List<JobCategory>> jobCategories;
    /** The load state under the names the screen and its pin callbacks use. */
    public final MutableLiveData<app.network.NetworkState> state = loadingLiveData;
    /**
     * This is the same object as state, so a value set through one reaches observers of the other.
     */
    public final MutableLiveData<app.network.NetworkState> loading = loadingLiveData;

    public UserJobCategoryViewModel(HomeRepository homeRepository, JobCategoryDao jobCategoryDao) {
        api = homeRepository;
        repository = jobCategoryDao;
        jobCategories = new MutableLiveData<>();
    }
}
