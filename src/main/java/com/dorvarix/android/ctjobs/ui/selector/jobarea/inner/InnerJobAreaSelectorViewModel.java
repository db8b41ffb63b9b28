/*
 * Holds the inner job-area screen's shared state: the DAO to load from, the loaded job areas and
 * the selection count. The activity and its helpers read and write these public fields directly.
 */
package com.dorvarix.android.ctjobs.ui.selector.jobarea.inner;

import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import java.util.List;

import app.ui.base.BaseViewModel;
import app.dao.JobCategoryAreaDao;

public class InnerJobAreaSelectorViewModel extends BaseViewModel {

    public final JobCategoryAreaDao repository;

    public final MutableLiveData<List<JobArea>> jobAreas = new MutableLiveData<>();

    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>();

    public InnerJobAreaSelectorViewModel(JobCategoryAreaDao repository) {
        this.repository = repository;
    }
}
