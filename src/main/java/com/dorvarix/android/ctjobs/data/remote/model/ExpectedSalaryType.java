/*
 * Describes one expected-salary type by its code, display name and an integer salaryMaxLength,
 * each tagged with a JsonFieldName key, with getters and setters for all three; the class is
 * Serializable.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import app.json.JsonFieldName;

public class ExpectedSalaryType implements Serializable{
    @JsonFieldName("salaryType")
    private String salaryType;

    @JsonFieldName("salaryTypeName")
    private String salaryTypeName;

    /**
     * An int, so it reads 0 when never assigned; the class stores and returns the value unchanged
     * and enforces no limit itself.
     */
    @JsonFieldName("salaryMaxLength")
    private int salaryMaxLength;

    public int getSalaryMaxLength() {
        return salaryMaxLength;
    }

    public String getSalaryType() {
        return salaryType;
    }

    public String getSalaryTypeName() {
        return salaryTypeName;
    }

    public void setSalaryMaxLength(int salaryMaxLength) {
        this.salaryMaxLength = salaryMaxLength;
    }

    public void setSalaryType(String salaryType) {
        this.salaryType = salaryType;
    }

    public void setSalaryTypeName(String salaryTypeName) {
        this.salaryTypeName = salaryTypeName;
    }

    @Override
    public String toString() {
        // Returns only the display name, or null when it has not been set.
        return salaryTypeName;
    }

}
