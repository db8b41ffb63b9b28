package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.JobDetail;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps the single JobDetail read from "jobDetail". The getter returns null if that key was
 * absent.
 */
public class JobDetailData {
    @SerializedName("jobDetail")
    private JobDetail jobDetail;

    public final JobDetail getJobDetail() {
        return jobDetail;
    }

    @Override
    public final String toString() {
        return "JobDetailData{" +
                "jobDetail=" + jobDetail +
                '}';
    }
}
