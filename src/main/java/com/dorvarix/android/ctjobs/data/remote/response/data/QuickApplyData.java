/*
 * Holds three booleans and a CV name string parsed from one reply. Each boolean key that is absent
 * reads as false, so a reply missing "isQuickApplyEnable" looks the same as one that disables it.
 * The cvName field is null when absent.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.google.gson.annotations.SerializedName;

public class QuickApplyData {
    /**
     * The getter is named after the field, so the bean-style name and the JSON key both stay
     * "isQuickApplyEnable".
     */
    @SerializedName("isQuickApplyEnable")
    private boolean isQuickApplyEnable;

    @SerializedName("cvName")
    private String cvName;

    /**
     * Parsed independently of isQuickApplyVideoEnable, so the completed flag can be true while the
     * enable flag is false.
     */
    @SerializedName("isQuickApplyVideoCompleted")
    private boolean isQuickApplyVideoCompleted;

    @SerializedName("isQuickApplyVideoEnable")
    private boolean isQuickApplyVideoEnable;

    public final boolean isQuickApplyEnable() {
        return isQuickApplyEnable;
    }

    public final String getCvName() {
        return cvName;
    }

    public final boolean isQuickApplyVideoCompleted() {
        return isQuickApplyVideoCompleted;
    }

    public final boolean isQuickApplyVideoEnable() {
        return isQuickApplyVideoEnable;
    }

    @Override
    public final String toString() {
        return "QuickApplyData{" +
                "isQuickApplyEnable=" + isQuickApplyEnable +
                ", cvName='" + cvName + '\'' +
                ", isQuickApplyVideoCompleted=" + isQuickApplyVideoCompleted +
                ", isQuickApplyVideoEnable=" + isQuickApplyVideoEnable +
                '}';
    }
}
