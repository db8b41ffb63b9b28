package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.ProfileSummary;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps one ProfileSummary read from the short key "summary". The getter returns null when the
 * reply lacks it.
 */
public class ProfileSummaryData {
    @SerializedName("summary")
    private ProfileSummary summary;

    public final ProfileSummary getSummary() {
        return summary;
    }

    @Override
    public final String toString() {
        return "ProfileSummaryData{" +
                "summary=" + summary +
                '}';
    }
}
