/*
 * Holds the salary state shared across the salary selector screen: the incoming selection and one
 * LiveData for each of the monthly and hourly pages.
 */
package com.dorvarix.android.ctjobs.ui.selector.salary;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.data.remote.model.Salary;

public class SalarySelectorViewModel extends BaseViewModel {

    public final MutableLiveData<Salary> selectedSalary = new MutableLiveData<>();
    public final MutableLiveData<Salary> monthlySalary = new MutableLiveData<>();
    public final MutableLiveData<Salary> hourlySalary = new MutableLiveData<>();
    /** The monthly and hourly tabs' salaries under the names the clear-all reads. */
    public final MutableLiveData<Salary> salary = monthlySalary;
    /**
     * Same object as hourlySalary, not a copy, so a value set through either name is seen through
     * both; salary likewise shares monthlySalary.
     */
    public final MutableLiveData<Salary> adjustedSalary = hourlySalary;

}
