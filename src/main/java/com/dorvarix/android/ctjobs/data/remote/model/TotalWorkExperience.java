/*
 * One total work experience choice, held as an id and a display name, read-only once filled from
 * JSON.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import json.JsonFieldName;

public class TotalWorkExperience {

    @JsonFieldName("experienceId")
    private String experienceId;

    @JsonFieldName("experienceName")
    private String experienceName;


    /**
     * The id is a String, not a number, so compare it with equals rather than ==.
     */
    public String getExperienceId() {
        return experienceId;
    }

    public String getExperienceName() {
        return experienceName;
    }

    @Override
    public String toString() {
        return "ProfileTotalWorkExp{" +
                "experienceId='" + experienceId + '\'' +
                ", experienceName='" + experienceName + '\'' +
                '}';
    }
}
