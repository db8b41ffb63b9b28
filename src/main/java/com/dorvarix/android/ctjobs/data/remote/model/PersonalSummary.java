/*
 * Summary of a person for a profile: name, current job title and company, email, a phone number as
 * country code plus number, and gender, read by Gson. Name, email and contact number have setters,
 * so a caller can change them after parsing. Job title, company, country code and gender stay as
 * read.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class PersonalSummary {

    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("jobTitle")
    private String jobTitle;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("email")
    private String email;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("contactNo")
    private String contactNo;
    @SerializedName("gender")
    private Gender gender;

    public final String getCompanyName() {
        return companyName;
    }

    public final String getContactNo() {
        return contactNo;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getJobTitle() {
        return jobTitle;
    }

    public final String getLastName() {
        return lastName;
    }

    /**
     * Replaces only the number part; countryCode has no setter, so an edit through this object
     * cannot change the country code.
     */
    public final void setContactNo(final String contactNo) {
        this.contactNo = contactNo;
    }

    public final void setEmail(final String email) {
        this.email = email;
    }

    public final void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    public final void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    /**
     * String fields print inside single quotes, so a null field shows as 'null' and an empty one
     * as ''.
     */
    @Override
    public final String toString() {
        return "PersonalSummary{" +
            "firstName='" + firstName + '\'' +
            ", lastName='" + lastName + '\'' +
            ", jobTitle='" + jobTitle + '\'' +
            ", companyName='" + companyName + '\'' +
            ", email='" + email + '\'' +
            ", countryCode='" + countryCode + '\'' +
            ", contactNo='" + contactNo + '\'' +
            ", gender=" + gender +
            '}';
    }
}
