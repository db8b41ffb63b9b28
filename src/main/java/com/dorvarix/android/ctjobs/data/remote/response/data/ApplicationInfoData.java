/*
 * Pairs a string from "applyFormId" with an ApplicationInfo read from "jobApplicationInfo". Either
 * field is null when its key is missing.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.ApplicationInfo;

import com.google.gson.annotations.SerializedName;

public class ApplicationInfoData {
    @SerializedName("applyFormId")
    private String applyFormId;

    /**
     * The Java name differs from the JSON key. Renaming the field keeps parsing intact, while
     * editing the annotation string changes which key is read.
     */
    @SerializedName("jobApplicationInfo")
    private ApplicationInfo applicationInfo;

    public final ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public final String getApplyFormId() {
        return applyFormId;
    }

    @Override
    public final String toString() {
        return "ApplicationInfoData{" +
                "applyFormId='" + applyFormId + '\'' +
                ", applicationInfo=" + applicationInfo +
                '}';
    }
}
