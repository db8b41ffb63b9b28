/*
 * Keeps the SalaryDao given to its constructor in the public repository field for the monthly page
 * and holds no other state.
 */
package com.dorvarix.android.ctjobs.ui.selector.salary.monthly;

import app.ui.base.BaseViewModel;

import app.dao.SalaryDao;

public class MonthlySalaryViewModel extends BaseViewModel {

    public final SalaryDao repository;
    public MonthlySalaryViewModel(SalaryDao repository) {
        this.repository = repository;
    }

}
