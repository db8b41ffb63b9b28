/*
 * Pairs an education id with its display name, both readable and writable.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import app.json.JsonFieldName;

public class Education {

    @JsonFieldName("educationId")
    private String educationId;

    @JsonFieldName("educationName")
    private String educationName;

    public String getEducationId() {
        return educationId;
    }

    public String getEducationName() {
        return educationName;
    }

    public void setEducationId(String educationId) {
        this.educationId = educationId;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    @Override
    public String toString() {
        // Returns the name alone, so an item named "Diploma" prints as Diploma; it returns null
        // when no name has been set.
        return educationName;
    }

}
