/*
 * A person's contact details as Gson reads them: first and last name, email, a phone number split
 * into country code and number, plus nested gender, work-permit, residency and video objects.
 * Every field is read-only once parsed. A nested getter returns null when its key was absent.
 * toString prints each nested object through that object's own toString.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class PersonalInfo {

    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("email")
    private String email;
    /**
     * Stored as its own string, apart from contactNo; nothing here joins the two or checks their
     * format.
     */
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("contactNo")
    private String contactNo;
    @SerializedName("gender")
    private Gender gender;
    @SerializedName("workPermit")
    private WorkPermit workPermit;
    @SerializedName("residency")
    private Residency residency;
    /**
     * Null unless the response has a "video" key, like the other nested objects.
     */
    @SerializedName("video")
    private Video video;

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
