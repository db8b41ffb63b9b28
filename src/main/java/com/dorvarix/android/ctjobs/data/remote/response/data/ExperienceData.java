/*
 * Wraps the list of Experience objects parsed from the "experiences" key.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Experience;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ExperienceData {
    @SerializedName("experiences")
    private List<Experience> experiences;

    /**
     * Returns the shared list reference, or null if the key was absent.
     */
    public final List<Experience> getExperiences() {
        return experiences;
    }

    @Override
    public final String toString() {
        return "ExperienceData{" +
                "experiences=" + experiences +
                '}';
    }
}
