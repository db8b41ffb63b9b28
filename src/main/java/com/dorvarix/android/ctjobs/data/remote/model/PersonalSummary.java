package com.dorvarix.android.ctjobs.data.remote.model;

import ve.b_2;

/**
 * Unlike PersonalInfo, name, email and contact number have setters, so this object can be edited
 * in place. jobTitle, companyName and countryCode cannot be changed here.
 */
public class PersonalSummary {

    @b_2("firstName")
    private String firstName;
    @b_2("lastName")
    private String lastName;
    @b_2("jobTitle")
    private String jobTitle;
    @b_2("companyName")
    private String companyName;
    @b_2("email")
    private String email;
    @b_2("countryCode")
    private String countryCode;
    @b_2("contactNo")
    private String contactNo;
    @b_2("gender")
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
     * Each setter stores the value exactly as given, including null or empty strings, with no
     * validation.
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
