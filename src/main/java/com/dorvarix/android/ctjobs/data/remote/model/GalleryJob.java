/*
 * Holds one job entry's header, job id, title, company name and post date, all plain Strings
 * tagged with JsonFieldName keys and exposed read-only. Because it is Serializable, instances can
 * be serialized inside GalleryRelatedJob's list.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import app.json.JsonFieldName;

public class GalleryJob implements Serializable {

    @JsonFieldName("header")
    private String header;

    @JsonFieldName("jobId")
    private String jobId;

    @JsonFieldName("jobTitle")
    private String jobTitle;

    @JsonFieldName("companyName")
    private String companyName;

    /**
     * Kept as a String rather than a Date, so the text is stored as given with no parsing or
     * format check.
     */
    @JsonFieldName("postDate")
    private String postDate;

    public String getCompanyName() {
        return companyName;
    }

    public String getHeader() {
        return header;
    }

    public String getJobId() {
        return jobId;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getPostDate() {
        return postDate;
    }

    @Override
    public String toString() {
        // The output starts with a bare brace and no class name, so entries printed inside
        // GalleryRelatedJob's list show only their fields.
        return "{" +
                "header='" + header + '\'' +
                ", jobId='" + jobId + '\'' +
                ", jobTitle='" + jobTitle + '\'' +
                ", companyName='" + companyName + '\'' +
                ", postDate='" + postDate + '\'' +
                '}';
    }
}
