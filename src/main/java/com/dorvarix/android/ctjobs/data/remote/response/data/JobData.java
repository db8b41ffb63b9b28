/*
 * Holds one reply's job list with an int total, an int uid, a search uid string and two string
 * lists from "priorityJobs" and "totalPriorityJobs". Besides the plain getters, it offers
 * getContent, getPageable and getTotalElements, which return the same fields under other names.
 * One object can therefore serve code written against either naming.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class JobData {
    @SerializedName("total")
    private int total;

    @SerializedName("uid")
    private int uid;

    @SerializedName("jobListSearchUid")
    private String jobListSearchUid;

    @SerializedName("jobs")
    private List<Job> jobs;

    @SerializedName("totalPriorityJobs")
    private List<String> totalPriorityJobs;

    @SerializedName("priorityJobs")
    private List<String> priorityJobs;

    public final String getJobListSearchUid() {
        return jobListSearchUid;
    }

    public final List<Job> getJobs() {
        return jobs;
    }

    /**
     * Replaces the list reference. Because getJobs and getContent both read this field, both
     * return the new list afterwards.
     */
    public final void setJobs(List<Job> jobs) {
        this.jobs = jobs;
    }

    public final int getTotal() {
        return total;
    }

    public final int getUid() {
        return uid;
    }

    /** The job list's names for these: the page's jobs, its paging block, the priority ids. */
    public final List<Job> getContent() {
        return jobs;
    }

    /**
     * Returns this same instance. For example, with a JSON total of 57, both getTotal() and
     * getPageable().getTotalElements() return 57.
     */
    public final JobData getPageable() {
        return this;
    }

    public final int getTotalElements() {
        return total;
    }

    public final List<String> getPriorityJobs() {
        return priorityJobs;
    }

    public final List<String> getTotalPriorityJobs() {
        return totalPriorityJobs;
    }

    @Override
    public final String toString() {
        return "JobData{" +
                "total=" + total +
                ", uid=" + uid +
                ", jobListSearchUid='" + jobListSearchUid + '\'' +
                ", jobs=" + jobs +
                ", totalPriorityJobs=" + totalPriorityJobs +
                ", priorityJobs=" + priorityJobs +
                '}';
    }
}
