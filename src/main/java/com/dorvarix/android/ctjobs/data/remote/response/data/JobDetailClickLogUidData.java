package com.dorvarix.android.ctjobs.data.remote.response.data;

import ve.b_2;

/**
 * Carries a single string id. The getter returns null when the field was never assigned.
 */
public class JobDetailClickLogUidData {
    @b_2("jobDetailClickLogUid")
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
