/*
 * Keeps the SalaryDao given to its constructor in the public repository field for the hourly page
 * and holds no other state.
 */
package com.dorvarix.android.ctjobs.ui.selector.salary.hourly;

import app.ui.base.BaseViewModel;

import app.dao.SalaryDao;

public class HourlySalaryViewModel extends BaseViewModel {

    public final SalaryDao repository;
    public HourlySalaryViewModel(SalaryDao repository) {
        this.repository = repository;
    }

}
