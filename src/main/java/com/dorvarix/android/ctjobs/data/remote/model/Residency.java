package com.dorvarix.android.ctjobs.data.remote.model;

import ve.b_2;

public class Residency {
    @b_2("residencyId")
    private String residencyId;
    @b_2("residencyName")
    private String residencyName;

    /**
     * Returns only residencyName, which is null until set, so any text built from a Residency
     * shows just the name.
     */
    @Override
    public String toString() { return residencyName; }

    public String getResidencyId() { return residencyId; }

    public String getResidencyName() { return residencyName; }

    public void setResidencyId(String residencyId) { this.residencyId = residencyId; }

    public void setResidencyName(String residencyName) { this.residencyName = residencyName; }
}
