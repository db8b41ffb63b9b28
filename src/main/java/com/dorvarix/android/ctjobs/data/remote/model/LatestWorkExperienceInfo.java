/*
 * Read-only record of a person's latest job, as Gson reads it: title, company, job area and the
 * dates it ran. isWorkCurrent is a flag of its own beside workTo, and nothing here ties the two
 * together, so either may be set without the other.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class LatestWorkExperienceInfo {

    @SerializedName("jobTitle")
    private String jobTitle;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("jobArea")
    private JobArea jobArea;
    @SerializedName("workFrom")
    private Date workFrom;
    @SerializedName("workTo")
    private Date workTo;
    /**
     * A boolean defaults to false when the key is missing, so a response without it reads as a job
     * that is not current.
     */
    @SerializedName("isWorkCurrent")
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
