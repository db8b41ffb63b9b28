package com.dorvarix.android.ctjobs.data.remote.response.data;

import java.util.List;

import ve.b_2;

public class SuggestionData {

    /**
     * These fields are package-private, so classes in this package can read and assign them
     * directly.
     */
    @b_2("jobTitleSuggestions")
    List<String> jobTitleSuggestions;

    @b_2("companyNameSuggestions")
    List<String> companyNameSuggestions;

    /**
     * Both getters return the stored lists, which are null when never assigned.
     */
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
