package com.dorvarix.android.ctjobs.data.remote.model;

import java.util.List;

import ve.b_2;

/**
 * Full profile data. Every nested object and list may be null, and lists are returned as stored,
 * not copied.
 */
public class ProfileDetail {

    @b_2("personalSummary")
    private PersonalSummary personalSummary;
    @b_2("quickApplySummary")
    private QuickApplySummary quickApplySummary;
    @b_2("privacySetting")
    private PrivacySetting privacySetting;
    @b_2("workExperiences")
    private List<WorkExperience> workExperiences;
    @b_2("totalWorkExperience")
    private TotalWorkExperience totalWorkExperience;
    @b_2("others")
    private ProfileOthers others;
    @b_2("education")
    private Education education;
    @b_2("careerLevel")
    private CareerLevel careerLevel;
    /**
     * jobAreas and industries may hold several entries, or none, and no ordering or uniqueness is
     * enforced here.
     */
    @b_2("jobAreas")
    private List<JobArea> jobAreas;
    @b_2("industries")
    private List<Industry> industries;
    @b_2("salary")
    private Salary salary;
    @b_2("workPermit")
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
