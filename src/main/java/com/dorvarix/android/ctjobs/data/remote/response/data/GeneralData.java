/*
 * Bundle of reference lists that Gson reads from one reply, used to populate pickers and filters.
 * It also holds one work-experience filter object. Each getter returns its field's reference
 * directly, so callers share the parsed lists and can alter them. Any key absent from the JSON
 * leaves its field null rather than an empty list, so callers must check for null before
 * iterating.
 */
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

import com.google.gson.annotations.SerializedName;

public class GeneralData {
    /**
     * Read from the key "categories", not "jobCategories"; the getter keeps the Java name.
     * Renaming this field does not affect parsing, but changing the annotation does.
     */
    @SerializedName("categories")
    private List<JobCategory> jobCategories;

    /**
     * Parsed independently of the categories list. No link between areas and categories is built
     * here.
     */
    @SerializedName("categoryAreas")
    private List<JobCategoryArea> categoryAreas;

    @SerializedName("industries")
    private List<Industry> industries;

    @SerializedName("employmentTypes")
    private List<EmploymentType> employmentTypes;

    @SerializedName("salaries")
    private List<Salary> salaries;

    @SerializedName("genders")
    private List<Gender> genders;

    @SerializedName("regions")
    private List<Region> regions;

    /**
     * A list of PrivacySetting here, whereas PrivacySettingData holds a single PrivacySetting. The
     * two replies use different shapes.
     */
    @SerializedName("privacySettings")
    private List<PrivacySetting> privacySettings;

    @SerializedName("countryCodes")
    private List<CountryCode> countryCodes;

    @SerializedName("educations")
    private List<Education> educations;

    @SerializedName("careerLevels")
    private List<CareerLevel> careerLevels;

    @SerializedName("workPermits")
    private List<WorkPermit> workPermits;

    @SerializedName("residencies")
    private List<Residency> residencies;

    /**
     * Plain strings rather than model objects, so each entry is the raw text the server sent.
     */
    @SerializedName("resourcePopularKeywords")
    private List<String> resourcePopularKeywords;

    /**
     * VideosCategory is a separate type from ArticleCategory. The two category lists come from
     * different keys and are never merged.
     */
    @SerializedName("videoCategories")
    private List<VideosCategory> videoCategories;

    /**
     * Same shape as resourcePopularKeywords but read from its own key. The two keyword lists are
     * unrelated here.
     */
    @SerializedName("videoPopularKeywords")
    private List<String> videoPopularKeywords;

    /**
     * A single object, not a list, read from the key "workExperience". It is null when that key is
     * absent.
     */
    @SerializedName("workExperience")
    private JobFilterWorkExp jobFilterWorkExp;

    @SerializedName("articleCategories")
    private List<ArticleCategory> articleCategories;

    /**
     * A separate list from salaries, read from its own key with its own element type.
     */
    @SerializedName("expectedSalaryTypes")
    private List<ExpectedSalaryType> expectedSalaryTypes;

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

    /**
     * Returns the one filter object or null. Unlike the other getters here, there is no list to
     * iterate.
     */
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
        // Every list is rendered through its elements' toString, so one dump of this object can be
        // long. Null lists print as "null".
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
