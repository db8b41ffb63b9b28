package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.ProfileSummary;

import ve.b_2;

/**
 * Wraps one ProfileSummary. getSummary returns null when the field was never assigned.
 */
public class ProfileSummaryData {
    @b_2("summary")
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
