package com.dorvarix.android.ctjobs.data.remote.model;

import ve.b_2;

/**
 * One String per registration field; each stays null until set.
 */
public class RegistrationError {
    @b_2("gender")
    private String gender;
    @b_2("firstName")
    private String firstName;
    @b_2("lastName")
    private String lastName;
    @b_2("email")
    private String email;
    @b_2("password")
    private String password;
    @b_2("countryCode")
    private String countryCode;
    @b_2("contactNo")
    private String contactNo;
    /**
     * totalExperience and yearOfGraduation are text, not numbers, and nothing here parses them.
     */
    @b_2("totalExperience")
    private String totalExperience;
    @b_2("latestJobTitle")
    private String latestJobTitle;
    @b_2("latestCompanyName")
    private String latestCompanyName;
    @b_2("latestJobArea")
    private String latestJobArea;
    /**
     * The annotation string is "isFullTimeStudent" while the field is fullTimeStudent; renaming
     * the field leaves the string unchanged.
     */
    @b_2("isFullTimeStudent")
    private String fullTimeStudent;
    @b_2("yearOfGraduation")
    private String yearOfGraduation;
    @b_2("education")
    private String education;
    @b_2("preferredJobCat")
    private String preferredJobCat;

    /**
     * Lists every field, including those without accessors.
     */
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
     * countryCode, fullTimeStudent and preferredJobCat have no setter. fullTimeStudent also has no
     * getter and shows up only in toString.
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
