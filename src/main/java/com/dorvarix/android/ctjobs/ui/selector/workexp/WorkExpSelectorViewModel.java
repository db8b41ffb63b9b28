package com.dorvarix.android.ctjobs.ui.selector.workexp;

import androidx.lifecycle.w_2;

import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;

import app.dao.JobFilterWorkExpDao;

/**
 * Holds the DAO used to look up the default range and the JobFilterWorkExp being edited on this
 * screen.
 */
public class WorkExpSelectorViewModel extends BaseViewModel {

    public final JobFilterWorkExpDao repository;
    public final w_2<JobFilterWorkExp> workExp = new w_2<>();

    public WorkExpSelectorViewModel(JobFilterWorkExpDao repository) {
        this.repository = repository;
    }
}
