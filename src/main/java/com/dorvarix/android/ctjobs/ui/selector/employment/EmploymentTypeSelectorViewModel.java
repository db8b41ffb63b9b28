/*
 * Holds the employment type selector's state: the loaded type list, the number of selected types,
 * and the DAO the activity queries to start its load.
 */
package com.dorvarix.android.ctjobs.ui.selector.employment;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;
import app.dao.EmploymentTypeDao;

import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;

import java.util.List;

public class EmploymentTypeSelectorViewModel extends BaseViewModel
{
    /**
     * Stays null until a value is set; the activity's back handler treats null as nothing loaded.
     */
    public final MutableLiveData<List<EmploymentType>> employmentTypes = new MutableLiveData<>();

    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>();

    public final EmploymentTypeDao repository;

    public EmploymentTypeSelectorViewModel(EmploymentTypeDao repository)
    {
        this.repository = repository;
    }
}
