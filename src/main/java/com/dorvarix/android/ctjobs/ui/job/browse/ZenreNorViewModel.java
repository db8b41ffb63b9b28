package com.dorvarix.android.ctjobs.ui.job.browse;

import androidx.lifecycle.MutableLiveData;

import app.dao.JobCategoryAreaDao;

import app.ui.base.BaseViewModel;

import app.jobsearch.JobDataRepository;

/**
 * Holds the DAO that loads job functions and the selected-filter count observed by
 * ZenreNorActivity.
 */
public class ZenreNorViewModel extends BaseViewModel {

    public final JobCategoryAreaDao jobRepository;
    public JobDataRepository filterUseCase;
    public final MutableLiveData<Integer> selectedFilterCount;

    public ZenreNorViewModel(JobCategoryAreaDao repository) {
        new MutableLiveData<>();
        this.selectedFilterCount = new MutableLiveData<>();
        this.jobRepository = repository;
    }
}
