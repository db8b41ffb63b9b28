package com.dorvarix.android.ctjobs.data.remote.model;

import app.json.JsonFieldName;

public class CareerProfileInfo {

    @JsonFieldName("totalWorkExperience")
    private Experience totalWorkExperience;

    public Experience getTotalWorkExperience() {
        return totalWorkExperience;
    }

    /** The total experience under the name the apply form reads it by. */
    public Experience getExperience() {
        return totalWorkExperience;
    }

    /**
     * Prints the experience name only, since Experience.toString returns experienceName.
     */
    @Override
    public String toString() {
        return "CareerProfileInfo{" +
                "totalWorkExperience=" + totalWorkExperience +
                '}';
    }
}
