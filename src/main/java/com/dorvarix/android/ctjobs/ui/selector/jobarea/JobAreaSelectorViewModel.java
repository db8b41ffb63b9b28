/*
 * Holds the job area selector's selected count and DAO. It also loads all category areas for the
 * activity in one blocking call that maps the DAO's result on the background scheduler.
 */
package com.dorvarix.android.ctjobs.ui.selector.jobarea;

import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;

import io.reactivex.Observable;

import java.util.List;

import schedulers.RxSchedulers;

import app.ui.base.BaseViewModel;
import app.dao.JobCategoryAreaDao;

import androidx.fragment.app.w0_2;

public class JobAreaSelectorViewModel extends BaseViewModel
{
    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>();

    public final JobCategoryAreaDao repository;

    public JobAreaSelectorViewModel(JobCategoryAreaDao repository)
    {
        this.repository = repository;
    }

    // Loads the category areas synchronously, waiting for the background result
    public final List<JobCategoryArea> loadCategoryAreas()
    {
        Observable source = repository.getAll();
        w0_2 mapper = new w0_2(0, this);
        source.getClass();
        // Only the first mapped emission is returned. If the source completes without one,
        // blockingFirst throws NoSuchElementException, and a source error is rethrown on the
        // calling thread.
        return (List) source.map(mapper)
                .subscribeOn(RxSchedulers.BACKGROUND)
                .blockingFirst();
    }
}
