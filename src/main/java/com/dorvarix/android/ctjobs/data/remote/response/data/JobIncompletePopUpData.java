package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.JobIncompletePopUp;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps one JobIncompletePopUp parsed from "jobIncompletePopUp". A missing key leaves the getter
 * returning null.
 */
public class JobIncompletePopUpData {
    @SerializedName("jobIncompletePopUp")
    private JobIncompletePopUp jobIncompletePopUp;

    public final JobIncompletePopUp getJobIncompletePopUp() {
        return jobIncompletePopUp;
    }

    @Override
    public final String toString() {
        return "JobIncompletePopUpData{" +
                "jobIncompletePopUp=" + jobIncompletePopUp +
                '}';
    }
}
