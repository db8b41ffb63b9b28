package com.dorvarix.android.ctjobs.data.remote.model;

import ve.b_2;

/**
 * Read-only personal data. Gender, WorkPermit, Residency and Video are nested objects that may
 * each be null, and toString prints them using their own toString.
 */
public class PersonalInfo {

    @b_2("firstName")
    private String firstName;
    @b_2("lastName")
    private String lastName;
    @b_2("email")
    private String email;
    @b_2("countryCode")
    private String countryCode;
    @b_2("contactNo")
    private String contactNo;
    @b_2("gender")
    private Gender gender;
    @b_2("workPermit")
    private WorkPermit workPermit;
    @b_2("residency")
    private Residency residency;
    @b_2("video")
    private Video video;

    /**
     * contactNo and countryCode are kept as separate strings; nothing here joins, trims or
     * validates them.
     */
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

    public final Gender getGender() {
        return gender;
    }

    public final String getLastName() {
        return lastName;
    }

    public final Residency getResidency() {
        return residency;
    }

    public final Video getVideo() {
        return video;
    }

    public final WorkPermit getWorkPermit() {
        return workPermit;
    }


    @Override
    public final String toString() {
        return "PersonalInfo{" +
            "firstName='" + firstName + '\'' +
            ", lastName='" + lastName + '\'' +
            ", email='" + email + '\'' +
            ", countryCode='" + countryCode + '\'' +
            ", contactNo='" + contactNo + '\'' +
            ", gender=" + gender +
            ", workPermit=" + workPermit +
            ", residency=" + residency +
            ", video=" + video +
            '}';
    }
}
