package com.dorvarix.android.ctjobs.data.remote.model;

import java.util.Date;

import ve.b_2;

/**
 * Read-only summary of the latest job. Any object field may be null, and isWorkCurrent defaults to
 * false.
 */
public class LatestWorkExperienceInfo {

    @b_2("jobTitle")
    private String jobTitle;
    @b_2("companyName")
    private String companyName;
    @b_2("jobArea")
    private JobArea jobArea;
    @b_2("workFrom")
    private Date workFrom;
    @b_2("workTo")
    private Date workTo;
    @b_2("isWorkCurrent")
    private boolean isWorkCurrent;

    public final String getCompanyName() {
        return companyName;
    }

    public final JobArea getJobArea() {
        return jobArea;
    }

    public final String getJobTitle() {
        return jobTitle;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller changing it changes this object;
     * getWorkTo behaves the same.
     */
    public final Date getWorkFrom() {
        return workFrom;
    }

    public final Date getWorkTo() {
        return workTo;
    }

    public final boolean isWorkCurrent() {
        return isWorkCurrent;
    }

    @Override
    public final String toString() {
        return "LatestWorkExperienceInfo{" +
            "jobTitle='" + jobTitle + '\'' +
            ", companyName='" + companyName + '\'' +
            ", jobArea=" + jobArea +
            ", workFrom=" + workFrom +
            ", workTo=" + workTo +
            ", isWorkCurrent=" + isWorkCurrent +
            '}';
    }
}
