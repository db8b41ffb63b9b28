/*
 * Gson target that unwraps the "salaryCheck" JSON key into a SalaryCheck object; getSalaryCheck
 * returns null when the key is absent from the response.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.SalaryCheck;

import com.google.gson.annotations.SerializedName;

public class SalaryCheckData {

    @SerializedName("salaryCheck")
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
