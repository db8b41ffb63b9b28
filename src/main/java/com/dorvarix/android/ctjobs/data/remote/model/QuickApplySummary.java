/*
 * Carries two quick-apply values from JSON, read through getters.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class QuickApplySummary {
    /**
     * Kept as a String, not a boolean, so callers compare its text and get null when the key is
     * absent.
     */
    @SerializedName("isAllowQuickApply") private String isAllowQuickApply;
    @SerializedName("cvName") private String cvName;

    @Override
    public String toString() {
        return "QuickApplySummary{" + "isAllowQuickApply='" + isAllowQuickApply + '\'' + ", cvName='" + cvName + '\'' + '}';
    }

    public String getCvName() { return cvName; }

    public String getIsAllowQuickApply() { return isAllowQuickApply; }
}
