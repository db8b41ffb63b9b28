package com.dorvarix.android.ctjobs.ui.selector.salary;

import androidx.lifecycle.w_2;

import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.data.remote.model.Salary;

/**
 * State for this screen: the incoming salary plus one Salary for each tab.
 */
public class SalarySelectorViewModel extends BaseViewModel {

    public final w_2<Salary> selectedSalary = new w_2<>();
    public final w_2<Salary> monthlySalary = new w_2<>();
    public final w_2<Salary> hourlySalary = new w_2<>();
    /** The monthly and hourly tabs' salaries under the names the clear-all reads. */
    public final w_2<Salary> salary = monthlySalary;
    public final w_2<Salary> adjustedSalary = hourlySalary;

}
