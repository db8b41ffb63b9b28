/*
 * Declares the app's local database type as an abstract subclass of BaseDatabase that exposes
 * twenty-seven DAO accessors and nothing else, with no fields, constructors or logic. Callers
 * reach each stored table group only through these methods, for example regionDao() or
 * bannerDao(), so every body must come from a concrete subclass. Search history is split into
 * separate keyword DAOs for recent, popular, video and resource searches, and viewed jobs have two
 * DAOs of their own.
 */
package com.dorvarix.android.ctjobs.data.local;

import app.dao.BannerDao;
import app.dao.RecentSearchResultDao;
import app.dao.CareerLevelDao;
import app.dao.CountryCodeDao;
import app.dao.EducationDao;
import app.dao.EmploymentTypeDao;
import app.dao.ArticleCategoryDao;
import app.dao.GenderDao;
import app.dao.IndustryDao;
import app.dao.JobCategoryAreaDao;
import app.dao.JobCategoryDao;
import app.dao.NotificationClickDao;
import app.dao.JobFilterWorkExpDao;
import app.dao.VideosRecentKeywordDao;
import app.dao.PrivacySettingDao;
import app.dao.RealViewedJobDao;
import app.dao.RecentKeywordDao;
import app.dao.RegionDao;
import app.dao.ResidencyDao;
import app.dao.ResourcePopularKeywordDao;
import app.dao.ResourceRecentKeywordDao;
import app.dao.ViewedJobDao;
import app.dao.SalaryDao;
import app.dao.VideosCategoryDao;
import app.dao.ExpectedSalaryTypeDao;
import app.dao.VideosPopularKeywordDao;
import app.dao.WorkPermitDao;

import app.tasks.BaseDatabase;

/**
 * Being abstract, it cannot be instantiated directly; a concrete subclass must implement every
 * accessor below. Because this class keeps no state, that subclass decides whether repeated calls
 * return the same DAO instance.
 */
public abstract class AppDatabase extends BaseDatabase {

    /**
     * Adding a DAO means adding one more abstract method here; any non-abstract subclass then
     * fails to compile until it implements that method.
     */
    public abstract JobCategoryAreaDao jobCategoryAreaDao();

    public abstract JobCategoryDao jobCategoryDao();

    public abstract JobFilterWorkExpDao jobFilterWorkExpDao();

    public abstract NotificationClickDao notificationClickDao();

    public abstract PrivacySettingDao privacySettingDao();

    public abstract RealViewedJobDao realViewedJobDao();

    public abstract RecentKeywordDao recentKeywordDao();

    public abstract RecentSearchResultDao recentSearchResultDao();

    public abstract RegionDao regionDao();

    public abstract ResidencyDao residencyDao();

    public abstract ResourcePopularKeywordDao resourcePopularKeywordDao();

    public abstract ResourceRecentKeywordDao resourceRecentKeywordDao();

    public abstract SalaryDao salaryDao();

    public abstract VideosCategoryDao videosCategoryDao();

    public abstract VideosPopularKeywordDao videosPopularKeywordDao();

    public abstract VideosRecentKeywordDao videosRecentKeywordDao();

    public abstract ViewedJobDao viewedJobDao();

    public abstract WorkPermitDao workPermitDao();

    public abstract ArticleCategoryDao articleCategoryDao();

    public abstract BannerDao bannerDao();

    public abstract CareerLevelDao careerLevelDao();

    public abstract CountryCodeDao countryCodeDao();

    public abstract EducationDao educationDao();

    public abstract EmploymentTypeDao employmentTypeDao();

    public abstract ExpectedSalaryTypeDao expectedSalaryTypeDao();

    public abstract GenderDao genderDao();

    public abstract IndustryDao industryDao();

}
