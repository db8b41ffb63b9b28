/*
 * Carries one string from "jobDetailClickLogUid", which is null when the key is missing from the
 * reply.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.google.gson.annotations.SerializedName;

public class JobDetailClickLogUidData {
    @SerializedName("jobDetailClickLogUid")
    private String jobDetailClickLogUid;

    public final String getJobDetailClickLogUid() {
        return jobDetailClickLogUid;
    }

    @Override
    public final String toString() {
        return "JobDetailClickLogUidData{" +
                "jobDetailClickLogUid='" + jobDetailClickLogUid + '\'' +
                '}';
    }
}
