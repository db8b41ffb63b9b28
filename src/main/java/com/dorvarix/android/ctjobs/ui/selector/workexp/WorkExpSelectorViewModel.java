/*
 * Holds the work-experience DAO, which the selector activity queries directly, and the workExp
 * LiveData that carries the current selection between the activity's views, observer and back
 * handler.
 */
package com.dorvarix.android.ctjobs.ui.selector.workexp;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;

import app.dao.JobFilterWorkExpDao;

public class WorkExpSelectorViewModel extends BaseViewModel {

    public final JobFilterWorkExpDao repository;
    public final MutableLiveData<JobFilterWorkExp> workExp = new MutableLiveData<>();

    public WorkExpSelectorViewModel(JobFilterWorkExpDao repository) {
        this.repository = repository;
    }
}
