/*
 * Gson target holding a list of job-title suggestions and a list of company-name suggestions from
 * one response; either is null if its key is missing.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SuggestionData {

    /**
     * Package-private rather than private, so other classes in this package can read or set both
     * lists directly.
     */
    @SerializedName("jobTitleSuggestions")
    List<String> jobTitleSuggestions;

    @SerializedName("companyNameSuggestions")
    List<String> companyNameSuggestions;

    public final List<String> getCompanyNameSuggestions() {
        return companyNameSuggestions;
    }

    public final List<String> getJobTitleSuggestions() {
        return jobTitleSuggestions;
    }

    @Override
    public final String toString() {
        return "SuggestionData{" +
                "jobTitleSuggestions=" + jobTitleSuggestions +
                ", companyNameSuggestions=" + companyNameSuggestions +
                '}';
    }
}
