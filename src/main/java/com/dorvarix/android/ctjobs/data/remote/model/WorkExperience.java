/*
 * One job in a work history: title, company, start and end dates, whether it is the current job
 * and whether it is the latest entry. The two flags are primitive booleans, so each reads false
 * when its key is missing.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.util.Date;

import json.JsonFieldName;

/**
 * The class contains information of a work experience.
 */
public class WorkExperience {

    @JsonFieldName("jobTitle")
    private String jobTitle;

    @JsonFieldName("companyName")
    private String companyName;

    @JsonFieldName("workFrom")
    private Date workFrom;

    @JsonFieldName("workTo")
    private Date workTo;

    @JsonFieldName("isWorkCurrent")
    private boolean isWorkCurrent;

    @JsonFieldName("isLatest")
    private boolean isLatest;

    public String getCompanyName() {
        return companyName;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that changes it changes this object
     * too.
     */
    public Date getWorkFrom() {
        return workFrom;
    }

    /**
     * Same as getWorkFrom: the mutable Date is shared with the caller.
     */
    public Date getWorkTo() {
        return workTo;
    }

    public boolean isLatest() {
        return isLatest;
    }

    public boolean isWorkCurrent() {
        return isWorkCurrent;
    }

    @Override
    public String toString() {
        return "WorkExperience{" +
                "jobTitle='" + jobTitle + '\'' +
                ", companyName='" + companyName + '\'' +
                ", workFrom=" + workFrom +
                ", workTo=" + workTo +
                ", isWorkCurrent=" + isWorkCurrent +
                ", isLatest=" + isLatest +
                '}';
    }
}
