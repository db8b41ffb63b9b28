/*
 * Carries eighteen String values named after application form inputs, such as name, contact,
 * residency, work history, CV and cover letter, filled by Gson from the matching JSON keys. Each
 * field is read through a getter, and fourteen can be overwritten through setters. countryCode,
 * coverLetter, expectedSalary and isWorkCurrent have no setter, so they keep whatever Gson set. A
 * field whose key is absent stays null, and toString prints every field, quoted, under the label
 * ApplicationError.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class JobApplyError {
  @SerializedName("contactNo")
  private String contactNo;
  @SerializedName("countryCode")
  private String countryCode;
  @SerializedName("coverLetter")
  private String coverLetter;
  @SerializedName("cv")
  private String cv;
  @SerializedName("email")
  private String email;
  @SerializedName("expectedSalary")
  private String expectedSalary;
  @SerializedName("firstName")
  private String firstName;
  @SerializedName("gender")
  private String gender;
  /**
   * isWorkCurrent is a String like the others, not a boolean, so its getter returns text or null,
   * never a parsed flag.
   */
  @SerializedName("isWorkCurrent")
  private String isWorkCurrent;
  @SerializedName("lastName")
  private String lastName;
  @SerializedName("latestCompanyName")
  private String latestCompanyName;
  /**
   * latestJobAreaId holds an id string, not a JobArea object.
   */
  @SerializedName("latestJobAreaId")
  private String latestJobAreaId;
  @SerializedName("latestJobTitle")
  private String latestJobTitle;
  /**
   * latestWorkFrom and latestWorkTo are kept as unparsed strings; nothing here checks their format
   * or their order.
   */
  @SerializedName("latestWorkFrom")
  private String latestWorkFrom;
  @SerializedName("latestWorkTo")
  private String latestWorkTo;
  @SerializedName("residency")
  private String residency;
  @SerializedName("totalExperience")
  private String totalExperience;
  @SerializedName("workPermit")
  private String workPermit;

  /**
   * Each setter replaces one value and does nothing else: it sends no notification and touches no
   * other field, and passing null clears that entry.
   */
  public final void setLatestJobTitle(String latestJobTitle) {
    this.latestJobTitle = latestJobTitle;
  }

  public final void setLatestWorkFrom(String latestWorkFrom) {
    this.latestWorkFrom = latestWorkFrom;
  }

  public final void setLatestWorkTo(String latestWorkTo) {
    this.latestWorkTo = latestWorkTo;
  }

  public final void setResidency(String residency) {
    this.residency = residency;
  }

  public final void setTotalExperience(String totalExperience) {
    this.totalExperience = totalExperience;
  }

  public final void setWorkPermit(String workPermit) {
    this.workPermit = workPermit;
  }

  public final String getContactNo() {
    return this.contactNo;
  }

  public final String getCountryCode() {
    return this.countryCode;
  }

  public final String getCoverLetter() {
    return this.coverLetter;
  }

  public final String getCv() {
    return this.cv;
  }

  public final String getEmail() {
    return this.email;
  }

  public final String getExpectedSalary() {
    return this.expectedSalary;
  }

  public final String getFirstName() {
    return this.firstName;
  }

  public final String getGender() {
    return this.gender;
  }

  public final String getIsWorkCurrent() {
    return this.isWorkCurrent;
  }

  public final String getLastName() {
    return this.lastName;
  }

  public final String getLatestCompanyName() {
    return this.latestCompanyName;
  }

  public final String getLatestJobAreaId() {
    return this.latestJobAreaId;
  }

  public final String getLatestJobTitle() {
    return this.latestJobTitle;
  }

  public final String getLatestWorkFrom() {
    return this.latestWorkFrom;
  }

  public final String getLatestWorkTo() {
    return this.latestWorkTo;
  }

  public final String getResidency() {
    return this.residency;
  }

  public final String getTotalExperience() {
    return this.totalExperience;
  }

  public final String getWorkPermit() {
    return this.workPermit;
  }

  /**
   * Changes only contactNo; countryCode has no setter and keeps its parsed value.
   */
  public final void setContactNo(String contactNo) {
    this.contactNo = contactNo;
  }

  public final void setCv(String cv) {
    this.cv = cv;
  }

  @Override
  public final String toString() {
    // Each String field is wrapped in single quotes, so an absent value prints as 'null', e.g.
    // gender='null'. Fields print starting with gender and ending with expectedSalary, not in
    // declaration order, which begins with contactNo.
    StringBuilder sb = new StringBuilder();
    sb.append("ApplicationError{gender='")
        .append(this.gender)
        .append("', firstName='")
        .append(this.firstName)
        .append("', lastName='")
        .append(this.lastName)
        .append("', email='")
        .append(this.email)
        .append("', countryCode='")
        .append(this.countryCode)
        .append("', contactNo='")
        .append(this.contactNo)
        .append("', residency='")
        .append(this.residency)
        .append("', workPermit='")
        .append(this.workPermit)
        .append("', totalExperience='")
        .append(this.totalExperience)
        .append("', latestJobTitle='")
        .append(this.latestJobTitle)
        .append("', latestCompanyName='")
        .append(this.latestCompanyName)
        .append("', latestJobAreaId='")
        .append(this.latestJobAreaId)
        .append("', latestWorkFrom='")
        .append(this.latestWorkFrom)
        .append("', latestWorkTo='")
        .append(this.latestWorkTo)
        .append("', isWorkCurrent='")
        .append(this.isWorkCurrent)
        .append("', cv='")
        .append(this.cv)
        .append("', coverLetter='")
        .append(this.coverLetter)
        .append("', expectedSalary='");
    sb.append(this.expectedSalary).append("'}");
    return sb.toString();
  }

  public final void setEmail(String email) {
    this.email = email;
  }

  public final void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public final void setGender(String gender) {
    this.gender = gender;
  }

  public final void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public final void setLatestCompanyName(String latestCompanyName) {
    this.latestCompanyName = latestCompanyName;
  }

  public final void setLatestJobAreaId(String latestJobAreaId) {
    this.latestJobAreaId = latestJobAreaId;
  }
}
