package com.dorvarix.android.ctjobs.data.remote.response.data;

import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;
import com.dorvarix.android.ctjobs.data.remote.model.CareerLevel;
import com.dorvarix.android.ctjobs.data.remote.model.CountryCode;
import com.dorvarix.android.ctjobs.data.remote.model.Education;
import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;
import com.dorvarix.android.ctjobs.data.remote.model.ExpectedSalaryType;
import com.dorvarix.android.ctjobs.data.remote.model.Gender;
import com.dorvarix.android.ctjobs.data.remote.model.Industry;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;
import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;
import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;
import com.dorvarix.android.ctjobs.data.remote.model.Region;
import com.dorvarix.android.ctjobs.data.remote.model.Residency;
import com.dorvarix.android.ctjobs.data.remote.model.Salary;
import com.dorvarix.android.ctjobs.data.remote.model.VideosCategory;
import com.dorvarix.android.ctjobs.data.remote.model.WorkPermit;

import java.util.List;

import ve.b_2;

/**
 * Bundle of lookup lists held together. Every field stays null until assigned from outside this
 * class, so each getter may return null and callers must check before iterating or indexing.
 */
public class GeneralData {
    /**
     * The annotated name "categories" differs from the field name jobCategories, so search for
     * both when renaming.
     */
    @b_2("categories")
    private List<JobCategory> jobCategories;

    /**
     * Areas are a separate list from categories, and nothing here links an area to its category.
     */
    @b_2("categoryAreas")
    private List<JobCategoryArea> categoryAreas;

    @b_2("industries")
    private List<Industry> industries;

    @b_2("employmentTypes")
    private List<EmploymentType> employmentTypes;

    @b_2("salaries")
    private List<Salary> salaries;

    @b_2("genders")
    private List<Gender> genders;

    @b_2("regions")
    private List<Region> regions;

    @b_2("privacySettings")
    private List<PrivacySetting> privacySettings;

    @b_2("countryCodes")
    private List<CountryCode> countryCodes;

    @b_2("educations")
    private List<Education> educations;

    @b_2("careerLevels")
    private List<CareerLevel> careerLevels;

    @b_2("workPermits")
    private List<WorkPermit> workPermits;

    @b_2("residencies")
    private List<Residency> residencies;

    /**
     * Keyword fields hold plain strings, not model objects. No trimming, deduplication or ordering
     * is applied here.
     */
    @b_2("resourcePopularKeywords")
    private List<String> resourcePopularKeywords;

    @b_2("videoCategories")
    private List<VideosCategory> videoCategories;

    @b_2("videoPopularKeywords")
    private List<String> videoPopularKeywords;

    /**
     * Unlike the other fields, this is one object rather than a list. Its annotated name
     * "workExperience" differs from the field name.
     */
    @b_2("workExperience")
    private JobFilterWorkExp jobFilterWorkExp;

    @b_2("articleCategories")
    private List<ArticleCategory> articleCategories;

    @b_2("expectedSalaryTypes")
    private List<ExpectedSalaryType> expectedSalaryTypes;

    /**
     * Like every getter below, this hands out the stored reference itself. A caller that edits the
     * list changes it for everyone holding this object.
     */
    public final List<JobCategory> getJobCategories() {
        return jobCategories;
    }

    public final List<JobCategoryArea> getCategoryAreas() {
        return categoryAreas;
    }

    public final List<Industry> getIndustries() {
        return industries;
    }

    public final List<EmploymentType> getEmploymentTypes() {
        return employmentTypes;
    }

    public final List<Salary> getSalaries() {
        return salaries;
    }

    public final List<Gender> getGenders() {
        return genders;
    }

    public final List<Region> getRegions() {
        return regions;
    }

    public final List<PrivacySetting> getPrivacySettings() {
        return privacySettings;
    }

    public final List<CountryCode> getCountryCodes() {
        return countryCodes;
    }

    public final List<Education> getEducations() {
        return educations;
    }

    public final List<CareerLevel> getCareerLevels() {
        return careerLevels;
    }

    public final List<WorkPermit> getWorkPermits() {
        return workPermits;
    }

    public final List<Residency> getResidencies() {
        return residencies;
    }

    public final List<String> getResourcePopularKeywords() {
        return resourcePopularKeywords;
    }

    public final List<VideosCategory> getVideoCategories() {
        return videoCategories;
    }

    public final List<String> getVideoPopularKeywords() {
        return videoPopularKeywords;
    }

    public final JobFilterWorkExp getJobFilterWorkExp() {
        return jobFilterWorkExp;
    }

    public final List<ArticleCategory> getArticleCategories() {
        return articleCategories;
    }

    public final List<ExpectedSalaryType> getExpectedSalaryTypes() {
        return expectedSalaryTypes;
    }

    @Override
    public final String toString() {
        // Calls each list's own toString, so the output grows with all lookup data and prints
        // "null" for unset lists. Keep it out of frequent logging.
        return "GeneralData{" +
                "jobCategories=" + jobCategories +
                ", categoryAreas=" + categoryAreas +
                ", industries=" + industries +
                ", employmentTypes=" + employmentTypes +
                ", salaries=" + salaries +
                ", genders=" + genders +
                ", regions=" + regions +
                ", privacySettings=" + privacySettings +
                ", countryCodes=" + countryCodes +
                ", educations=" + educations +
                ", careerLevels=" + careerLevels +
                ", workPermits=" + workPermits +
                ", residencies=" + residencies +
                ", resourcesPopularKeywords=" + resourcePopularKeywords +
                ", videoCategories=" + videoCategories +
                ", videoPopularKeywords=" + videoPopularKeywords +
                ", jobFilterWorkExp=" + jobFilterWorkExp +
                ", articleCategories=" + articleCategories +
                ", expectedSalaryTypes=" + expectedSalaryTypes +
                '}';
    }
}
