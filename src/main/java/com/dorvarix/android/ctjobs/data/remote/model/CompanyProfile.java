/*
 * Holds a company profile's integer id, its name, two image strings and two url strings, each
 * tagged with a JsonFieldName key. Getters cover the id, the name, both images and the profile
 * page url, and toString prints all six fields.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import app.json.JsonFieldName;

public class CompanyProfile {

    @JsonFieldName("companyProfileId")
    private int companyProfileId;

    @JsonFieldName("companyProfileName")
    private String companyProfileName;

    @JsonFieldName("companyProfileImage")
    private String companyProfileImage;

    @JsonFieldName("backgroundImage")
    private String backgroundImage;

    @JsonFieldName("companyProfilePageUrl")
    private String companyProfilePageUrl;

    @JsonFieldName("specialUrl")
    private String specialUrl;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    /**
     * This is the only int field, so it reads 0 when never assigned, while the String fields stay
     * null in that case.
     */
    public int getCompanyProfileId() {
        return companyProfileId;
    }

    public String getCompanyProfileImage() {
        return companyProfileImage;
    }

    public String getCompanyProfileName() {
        return companyProfileName;
    }

    public String getCompanyProfilePageUrl() {
        return companyProfilePageUrl;
    }

    @Override
    public String toString() {
        return "CompanyProfile{" +
                "companyProfileId=" + companyProfileId +
                ", companyProfileName='" + companyProfileName + '\'' +
                ", companyProfileImage='" + companyProfileImage + '\'' +
                ", backgroundImage='" + backgroundImage + '\'' +
                ", companyProfilePageUrl='" + companyProfilePageUrl + '\'' +
                ", specialUrl='" + specialUrl + '\'' +
                '}';
    }
}
