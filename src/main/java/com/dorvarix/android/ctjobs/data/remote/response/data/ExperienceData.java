package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.Experience;

import java.util.List;

import ve.b_2;

public class ExperienceData {
    @b_2("experiences")
    private List<Experience> experiences;

    /**
     * Returns the field as is: null when never assigned, with no defensive copy.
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
