/*
 * One month value with a flag marking it as the default choice, read by Gson and Serializable;
 * when their keys are absent, month reads 0 and isDefault reads false.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Month implements Serializable {

    @SerializedName("month")
    private int month;
    @SerializedName("isDefault")
    private boolean isDefault;

    public final int getMonth() {
        return month;
    }

    public final boolean isDefault() {
        return isDefault;
    }

    @Override
    public final String toString() {
        return "Month{" +
            "month=" + month +
            ", isDefault=" + isDefault +
            '}';
    }
}
