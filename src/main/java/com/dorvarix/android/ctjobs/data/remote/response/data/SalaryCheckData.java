package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.SalaryCheck;

import ve.b_2;

/**
 * Holds one SalaryCheck; getSalaryCheck returns null until the field is assigned.
 */
public class SalaryCheckData {

    @b_2("salaryCheck")
    private SalaryCheck salaryCheck;

    public final SalaryCheck getSalaryCheck() {
        return salaryCheck;
    }

    @Override
    public final String toString() {
        return "SalaryCheckData{" +
                "salaryCheck=" + salaryCheck +
                '}';
    }
}
