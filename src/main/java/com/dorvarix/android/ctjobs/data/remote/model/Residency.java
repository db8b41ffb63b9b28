/*
 * Pairs a residency id with its display name, read from JSON and changeable through setters.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Residency {
    @SerializedName("residencyId")
    private String residencyId;
    @SerializedName("residencyName")
    private String residencyName;

    /**
     * Returns the name alone, null when it was never set, so any code showing items by toString
     * shows the name, not the id.
     */
    @Override
    public String toString() { return residencyName; }

    public String getResidencyId() { return residencyId; }

    public String getResidencyName() { return residencyName; }

    public void setResidencyId(String residencyId) { this.residencyId = residencyId; }

    public void setResidencyName(String residencyName) { this.residencyName = residencyName; }
}
