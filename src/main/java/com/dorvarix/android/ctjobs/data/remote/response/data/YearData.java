/*
 * Gson target carrying a list of Year entries and a list of Month entries from one response; the
 * two lists are parsed independently, and either stays null if its key is missing.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Month;
import com.dorvarix.android.ctjobs.data.remote.model.Year;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class YearData {

    @SerializedName("years")
    private List<Year> years;

    @SerializedName("months")
    private List<Month> months;

    public final List<Month> getMonths() {
        return months;
    }

    public final List<Year> getYears() {
        return years;
    }

    @Override
    public final String toString() {
        return "YearData{" +
                "years=" + years +
                ", months=" + months +
                '}';
    }
}
