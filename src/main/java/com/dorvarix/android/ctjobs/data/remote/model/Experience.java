/*
 * Pairs an experience id with its name, both read-only; toString returns the name alone, or null
 * if it was never set.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import app.json.JsonFieldName;

public class Experience {

    @JsonFieldName("experienceId")
    private String experienceId;

    @JsonFieldName("experienceName")
    private String experienceName;

    public String getExperienceId() {
        return experienceId;
    }

    public String getExperienceName() {
        return experienceName;
    }

    @Override
    public String toString() {
        return this.experienceName;
    }

}
