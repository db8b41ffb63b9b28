/*
 * Maps a registration JSON object to one String per form field, using the keys in the annotations,
 * and exposes them through getters and most setters. Gson fills the fields by reflection, so a key
 * absent from the response leaves its field null and its getter returns null. Every field is a
 * String, including experience, graduation year and the student flag, so callers read text rather
 * than numbers or booleans. toString lists all fields in declaration order.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class RegistrationError {
    @SerializedName("gender")
    private String gender;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;
    /**
     * countryCode and preferredJobCat have getters but no setters, so only parsing fills them.
     */
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("contactNo")
    private String contactNo;
    /**
     * Held as text: whatever the server sends under this key is kept as is, with no number parsing
     * here.
     */
    @SerializedName("totalExperience")
    private String totalExperience;
    @SerializedName("latestJobTitle")
    private String latestJobTitle;
    @SerializedName("latestCompanyName")
    private String latestCompanyName;
    @SerializedName("latestJobArea")
    private String latestJobArea;
    /**
     * The JSON key is isFullTimeStudent but the Java field is fullTimeStudent; parsing depends on
     * the annotation, not the field name, so renaming the field keeps parsing intact only while
     * the annotation stays.
     */
    @SerializedName("isFullTimeStudent")
    private String fullTimeStudent;
    /**
     * Text rather than an int, so an empty or non-numeric value from the server cannot break
     * parsing of the whole object.
     */
    @SerializedName("yearOfGraduation")
    private String yearOfGraduation;
    @SerializedName("education")
    private String education;
    @SerializedName("preferredJobCat")
    private String preferredJobCat;

    @Override
    public String toString() {
        return "RegistrationError{" +
                "gender='" + gender + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", email='" + email + '\'' +
                ", password='" + password + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", contactNo='" + contactNo + '\'' +
                ", totalExperience='" + totalExperience + '\'' +
                ", latestJobTitle='" + latestJobTitle + '\'' +
                ", latestCompanyName='" + latestCompanyName + '\'' +
                ", latestJobArea='" + latestJobArea + '\'' +
                ", fullTimeStudent='" + fullTimeStudent + '\'' +
                ", yearOfGraduation='" + yearOfGraduation + '\'' +
                ", education='" + education + '\'' +
                ", preferredJobCat='" + preferredJobCat + '\'' +
                '}';
    }

    /**
     * Each getter returns the stored String unchanged, null if the key was missing from the JSON.
     */
    public String getContactNo() { return contactNo; }

    public String getCountryCode() { return countryCode; }

    public String getEducation() { return education; }

    public String getEmail() { return email; }

    public String getFirstName() { return firstName; }

    public String getGender() { return gender; }

    public String getLastName() { return lastName; }

    public String getLatestCompanyName() { return latestCompanyName; }

    public String getLatestJobArea() { return latestJobArea; }

    public String getLatestJobTitle() { return latestJobTitle; }

    public String getPassword() { return password; }

    public String getPreferredJobCat() { return preferredJobCat; }

    public String getTotalExperience() { return totalExperience; }

    public String getYearOfGraduation() { return yearOfGraduation; }

    /**
     * The setters let code fill or clear one field after parsing; passing null restores the same
     * state as a missing key.
     */
    public void setContactNo(String contactNo) { this.contactNo = contactNo; }

    public void setEducation(String education) { this.education = education; }

    public void setEmail(String email) { this.email = email; }

    public void setFirstName(String firstName) { this.firstName = firstName; }

    public void setGender(String gender) { this.gender = gender; }

    public void setLastName(String lastName) { this.lastName = lastName; }

    public void setLatestCompanyName(String latestCompanyName) { this.latestCompanyName = latestCompanyName; }

    public void setLatestJobArea(String latestJobArea) { this.latestJobArea = latestJobArea; }

    public void setLatestJobTitle(String latestJobTitle) { this.latestJobTitle = latestJobTitle; }

    public void setPassword(String password) { this.password = password; }

    public void setTotalExperience(String totalExperience) { this.totalExperience = totalExperience; }

    public void setYearOfGraduation(String yearOfGraduation) { this.yearOfGraduation = yearOfGraduation; }
}
