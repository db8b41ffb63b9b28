/*
 * A full profile as Gson reads it: the personal, quick-apply and privacy summaries, plus work
 * history, total experience, other answers, education, career level, job areas, industries, salary
 * and work permit. List getters return the parsed lists themselves, so changes made through a
 * returned list change this object. Those lists are null, not empty, when their key is absent from
 * the response.
 */
package com.dorvarix.android.ctjobs.data.remote.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProfileDetail {

    @SerializedName("personalSummary")
    private PersonalSummary personalSummary;
    @SerializedName("quickApplySummary")
    private QuickApplySummary quickApplySummary;
    @SerializedName("privacySetting")
    private PrivacySetting privacySetting;
    /**
     * Kept in the order of the JSON array; nothing here sorts it or checks it against
     * totalWorkExperience.
     */
    @SerializedName("workExperiences")
    private List<WorkExperience> workExperiences;
    @SerializedName("totalWorkExperience")
    private TotalWorkExperience totalWorkExperience;
    @SerializedName("others")
    private ProfileOthers others;
    @SerializedName("education")
    private Education education;
    @SerializedName("careerLevel")
    private CareerLevel careerLevel;
    @SerializedName("jobAreas")
    private List<JobArea> jobAreas;
    @SerializedName("industries")
    private List<Industry> industries;
    @SerializedName("salary")
    private Salary salary;
    /**
     * Uses the same key and WorkPermit type as PersonalInfo's workPermit field.
     */
    @SerializedName("workPermit")
    private WorkPermit workPermit;

    public final CareerLevel getCareerLevel() {
        return careerLevel;
    }

    public final Education getEducation() {
        return education;
    }

    public final List<Industry> getIndustries() {
        return industries;
    }

    public final List<JobArea> getJobAreas() {
        return jobAreas;
    }

    public final PersonalSummary getPersonalSummary() {
        return personalSummary;
    }

    public final Salary getSalary() {
        return salary;
    }

    public final TotalWorkExperience getTotalWorkExperience() {
        return totalWorkExperience;
    }

    public final List<WorkExperience> getWorkExperiences() {
        return workExperiences;
    }

    public final WorkPermit getWorkPermit() {
        return workPermit;
    }

    @Override
    public final String toString() {
        return "ProfileDetail{" +
            "personalSummary=" + personalSummary +
            ", quickApplySummary=" + quickApplySummary +
            ", privacySetting=" + privacySetting +
            ", workExperiences=" + workExperiences +
            ", totalWorkExperience=" + totalWorkExperience +
            ", others=" + others +
            ", education=" + education +
            ", careerLevel=" + careerLevel +
            ", jobAreas=" + jobAreas +
            ", industries=" + industries +
            ", salary=" + salary +
            ", workPermit=" + workPermit +
            '}';
    }
}
