package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.ApplicationInfo;

import ve.b_2;

/**
 * Pairs a form id with its application info. Either getter may return null, because nothing here
 * assigns the fields.
 */
public class ApplicationInfoData {
    @b_2("applyFormId")
    private String applyFormId;

    @b_2("jobApplicationInfo")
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
