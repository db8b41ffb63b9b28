/*
 * Holds an employment type's id and name, tagged with JsonFieldName keys, plus an unannotated
 * selected flag, all readable and writable. Because the class is Serializable, an instance keeps
 * its selection when serialized.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import app.json.JsonFieldName;

public class EmploymentType implements Serializable {

    @JsonFieldName("employmentTypeId")
    private String employmentTypeId;

    @JsonFieldName("employmentTypeName")
    private String employmentTypeName;

    /**
     * Starts false. setSelected is its only writer, so the flag changes only when code calls that
     * method.
     */
    private boolean selected;

    public String getEmploymentTypeId() {
        return employmentTypeId;
    }

    public String getEmploymentTypeName() {
        return employmentTypeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setEmploymentTypeId(String employmentTypeId) {
        this.employmentTypeId = employmentTypeId;
    }

    public void setEmploymentTypeName(String employmentTypeName) {
        this.employmentTypeName = employmentTypeName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "EmploymentType{" +
                "employmentTypeId='" + employmentTypeId + '\'' +
                ", employmentTypeName='" + employmentTypeName + '\'' +
                ", selected=" + selected +
                '}';
    }

}
