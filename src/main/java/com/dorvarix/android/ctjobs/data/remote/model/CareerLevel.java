/*
 * Pairs a grade id with its grade name, both Strings tagged with JsonFieldName keys and exposed
 * read-only; toString shows both values.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import app.json.JsonFieldName;

public class CareerLevel {

    @JsonFieldName("gradeId")
    private String gradeId;

    @JsonFieldName("gradeName")
    private String gradeName;

    public String getGradeId() {
        return gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    @Override
    public String toString() {
        return "CareerLevel{" +
                "gradeId='" + gradeId + '\'' +
                ", gradeName='" + gradeName + '\'' +
                '}';
    }
}
