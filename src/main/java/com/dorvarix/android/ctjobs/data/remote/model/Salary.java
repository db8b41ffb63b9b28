/*
 * Holds one salary option parsed from JSON, with its type, name, id, numeric range and interval,
 * plus fields the app sets for the user's choice: selected min and max, their labels and whether
 * the user changed them. Two groups of methods share these fields: the getters and setters named
 * after the fields, and the shorter aliases the salary selector calls. A value written through one
 * name is seen through the other, e.g. setLowerIndex(3) then getSelectedSalaryMin() returns 3.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Salary implements Serializable {
    @SerializedName("salaryType")
    private String salaryType;
    @SerializedName("salaryTypeName")
    private String salaryTypeName;
    /**
     * Parsed as a double, so a JSON number such as 15000.5 keeps its fraction; getMinValue returns
     * this same field.
     */
    @SerializedName("salaryMin")
    private double salaryMin;
    @SerializedName("salaryMax")
    private double salaryMax;
    /**
     * A server integer kept as is; this class does no stepping with it.
     */
    @SerializedName("salaryInterval")
    private int salaryInterval;
    @SerializedName("salaryId")
    private String salaryId;
    @SerializedName("salaryName")
    private String salaryName;
    /**
     * No annotations on these fields, so Gson maps them by field name if the JSON has such keys;
     * Java serialization keeps them too.
     */
    private int selectedSalaryMin;
    private int selectedSalaryMax;
    private String displaySalaryMin;
    private String displaySalaryMax;
    /**
     * Starts false; only setFromUser and setChanged change it, and it has no getter, so toString
     * is the only place it appears.
     */
    private boolean fromUser = false;

    @Override
    public String toString() {
        return "Salary{" +
                "salaryType='" + salaryType + '\'' +
                ", salaryTypeName='" + salaryTypeName + '\'' +
                ", salaryMin=" + salaryMin +
                ", salaryMax=" + salaryMax +
                ", salaryInterval=" + salaryInterval +
                ", salaryId='" + salaryId + '\'' +
                ", salaryName='" + salaryName + '\'' +
                ", selectedSalaryMin=" + selectedSalaryMin +
                ", selectedSalaryMax=" + selectedSalaryMax +
                ", displaySalaryMin='" + displaySalaryMin + '\'' +
                ", displaySalaryMax='" + displaySalaryMax + '\'' +
                ", fromUser=" + fromUser +
                '}';
    }

    public String getDisplaySalaryMax() { return displaySalaryMax; }

    public String getDisplaySalaryMin() { return displaySalaryMin; }

    public int getSalaryInterval() { return salaryInterval; }

    public double getSalaryMax() { return salaryMax; }

    public double getSalaryMin() { return salaryMin; }

    public String getSalaryName() { return salaryName; }

    public String getSalaryType() { return salaryType; }

    public String getSalaryTypeName() { return salaryTypeName; }

    public int getSelectedSalaryMax() { return selectedSalaryMax; }

    public int getSelectedSalaryMin() { return selectedSalaryMin; }

    public void setDisplaySalaryMax(String displaySalaryMax) { this.displaySalaryMax = displaySalaryMax; }

    public void setDisplaySalaryMin(String displaySalaryMin) { this.displaySalaryMin = displaySalaryMin; }

    public void setFromUser(boolean fromUser) { this.fromUser = fromUser; }

    public void setSalaryInterval(int salaryInterval) { this.salaryInterval = salaryInterval; }

    public void setSalaryMax(double salaryMax) { this.salaryMax = salaryMax; }

    public void setSalaryMin(double salaryMin) { this.salaryMin = salaryMin; }

    public void setSalaryType(String salaryType) { this.salaryType = salaryType; }

    public void setSalaryTypeName(String salaryTypeName) { this.salaryTypeName = salaryTypeName; }

    public void setSelectedSalaryMax(int selectedSalaryMax) { this.selectedSalaryMax = selectedSalaryMax; }

    public void setSelectedSalaryMin(int selectedSalaryMin) { this.selectedSalaryMin = selectedSalaryMin; }

    // The salary selector's clear-all and sliders name these: the range's bounds, the selected
    // slider positions, their labels and whether the user changed them.
    public double getMinValue() { return salaryMin; }

    public double getMaxValue() { return salaryMax; }

    public String getMinLabel() { return displaySalaryMin; }

    public String getMaxLabel() { return displaySalaryMax; }

    /**
     * Stores its argument in selectedSalaryMin, so when set this way the selected fields hold
     * slider positions, not salary amounts.
     */
    public void setLowerIndex(int index) { this.selectedSalaryMin = index; }

    public void setUpperIndex(int index) { this.selectedSalaryMax = index; }

    /**
     * Writes the same field as setDisplaySalaryMin, which getMinLabel and getDisplaySalaryMin both
     * return.
     */
    public void setLowerText(String text) { this.displaySalaryMin = text; }

    public void setUpperText(String text) { this.displaySalaryMax = text; }

    public void setChanged(boolean changed) { this.fromUser = changed; }
}
