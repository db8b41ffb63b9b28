/*
 * Loads a default salary and work experience once, while the object is being constructed. The
 * salary is fetched by type "MON" from SalaryDao, and the work experience is the first entry that
 * JobFilterWorkExpDao returns. Both streams subscribe on the io scheduler, but blockingFirst makes
 * the constructor wait for each value.
 */
package com.dorvarix.android.ctjobs.ui.job.filter;

import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;
import com.dorvarix.android.ctjobs.data.remote.model.Salary;

import app.ui.base.BaseViewModel;
import app.dao.JobFilterWorkExpDao;
import app.dao.SalaryDao;
import app.core.TaskDispatcher;
import app.callback.SpinnerSelectionListener;


import java.util.List;

import schedulers.RxSchedulers;

public class JobFilterViewModel extends BaseViewModel {
    public final Salary salary;
    public final JobFilterWorkExp workExp;
    public final SalaryDao remoteSource;
    public final JobFilterWorkExpDao localSource;

    public JobFilterViewModel(SalaryDao remoteSource, JobFilterWorkExpDao localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.salary = (Salary) this.remoteSource.getByType("MON").doOnSubscribe(new SpinnerSelectionListener(12, this))
                .subscribeOn(RxSchedulers.io).blockingFirst();
        // getAll must emit a non-empty list, otherwise get(0) throws IndexOutOfBoundsException.
        this.workExp = (JobFilterWorkExp) ((List) this.localSource.getAll().doOnSubscribe(new TaskDispatcher(19, this))
                .subscribeOn(RxSchedulers.io).blockingFirst()).get(0);
    }

}
