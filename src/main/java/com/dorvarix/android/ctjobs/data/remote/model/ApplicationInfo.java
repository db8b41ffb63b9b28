/*
 * Bundles two boolean status flags with personal info, a career profile, the default CV, the
 * default cover letter and the latest work experience, each tagged with a JsonFieldName key and
 * exposed through getters only.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import app.json.JsonFieldName;

public class ApplicationInfo {

    @JsonFieldName("isFullInformation")
    private boolean isFullInformation;

    @JsonFieldName("saveStatus")
    private boolean saveStatus;

    @JsonFieldName("personalInfo")
    private PersonalInfo personalInfo;

    @JsonFieldName("careerProfileInfo")
    private CareerProfileInfo careerProfileInfo;

    /**
     * Here the Java field names differ from their keys: cv is tagged defaultCvInfo and coverLetter
     * is tagged defaultCoverLetterInfo. Renaming these fields therefore leaves the keys unchanged,
     * while editing the annotation strings changes what is matched.
     */
    @JsonFieldName("defaultCvInfo")
    private Cv cv;

    @JsonFieldName("defaultCoverLetterInfo")
    private CoverLetter coverLetter;

    @JsonFieldName("latestWorkExperienceInfo")
    private LatestWorkExperienceInfo latestWorkExperienceInfo;

    public CareerProfileInfo getCareerProfileInfo() {
        return careerProfileInfo;
    }

    public CoverLetter getCoverLetter() {
        return coverLetter;
    }

    public Cv getCv() {
        return cv;
    }

    public LatestWorkExperienceInfo getLatestWorkExperienceInfo() {
        return latestWorkExperienceInfo;
    }

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public boolean isFullInformation() {
        return isFullInformation;
    }

    public boolean getSaveStatus() {
        return saveStatus;
    }

    /**
     * Each nested object prints through its own toString, so a null child shows as null and the
     * output follows the nested classes' formats.
     */
    @Override
    public String toString() {
        return "ApplicationInfo{" +
                "isFullInformation=" + isFullInformation +
                ", saveStatus=" + saveStatus +
                ", personalInfo=" + personalInfo +
                ", careerProfileInfo=" + careerProfileInfo +
                ", cv=" + cv +
                ", coverLetter=" + coverLetter +
                ", latestWorkExperienceInfo=" + latestWorkExperienceInfo +
                '}';
    }

}
