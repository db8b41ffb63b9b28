/*
 * Wraps a list of CompanyProfile objects from "companyProfiles" together with an int "total",
 * which reads 0 when missing.
 */
package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.CompanyProfile;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CompanyProfileData {
    @SerializedName("total")
    private int total;

    @SerializedName("companyProfiles")
    private List<CompanyProfile> companyProfiles;

    /**
     * Returns the list reference Gson built, so a caller's edits change this object. The result is
     * null if the key was absent.
     */
    public final List<CompanyProfile> getCompanyProfiles() {
        return companyProfiles;
    }

    @Override
    public final String toString() {
        return "CompanyProfileData{" +
                "total=" + total +
                ", companyProfiles=" + companyProfiles +
                '}';
    }
}
