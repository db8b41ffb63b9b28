/*
 * Concrete Room database behind AppDatabase: it hands out one lazily built DAO object per DAO
 * interface and describes 27 tables to Room. It also supplies the open helper that creates, drops,
 * validates and opens the SQLite file at schema version 7. Every DAO accessor uses the same
 * double-checked pattern: a volatile field, the monitor of this instance, and this database passed
 * into the DAO constructor. The anonymous RoomOpenHelper.Delegate in createOpenHelper must name
 * the same tables and columns in createAllTables, dropAllTables and onValidateSchema. The same 27
 * table names appear again in createInvalidationTracker and clearAllTables, so adding or renaming
 * an entity means editing all of these lists together.
 */
package com.dorvarix.android.ctjobs.data.local;

import android.content.Context;

import androidx.activity.result.d_2;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dao.ArticleCategoryDaoImpl;
import app.dao.BannerDao;
import app.dao.BannerDaoImpl;
import app.dao.RecentSearchResultDao;
import app.dao.CareerLevelDao;
import app.dao.CareerLevelDaoImpl;
import app.dao.CountryCodeDao;
import app.dao.CountryCodeDaoImpl;
import app.dao.EducationDao;
import app.dao.EducationDaoImpl;
import app.dao.EmploymentTypeDao;
import dao.EmploymentTypeDaoImpl;
import app.dao.ArticleCategoryDao;
import app.dao.ExpectedSalaryTypeDaoImpl;
import app.dao.GenderDao;
import app.dao.GenderDaoImpl;
import app.dao.IndustryDao;
import app.dao.IndustryDaoImpl;
import app.dao.JobCategoryAreaDao;
import app.dao.JobCategoryAreaDaoImpl;
import app.dao.JobCategoryDao;
import dao.JobCategoryDaoImpl;
import app.dao.JobFilterWorkExpDao;
import app.dao.JobFilterWorkExpDaoImpl;
import app.dao.NotificationClickDao;
import app.dao.NotificationDaoImpl;
import app.dao.PrivacySettingDao;
import app.dao.PrivacySettingDaoImpl;
import app.dao.RealViewedJobDao;
import app.dao.RealViewedJobDaoImpl;
import app.dao.RecentKeywordDao;
import dao.RecentKeywordDaoImpl;
import app.dao.RecentSearchDaoImpl;
import app.dao.RegionDao;
import app.dao.RegionDaoImpl;
import app.dao.ResidencyDao;
import app.dao.ResidencyDaoImpl;
import app.dao.ResourcePopularKeywordDao;
import app.dao.ResourcePopularKeywordDaoImpl;
import app.dao.ResourceRecentKeywordDao;
import dao.ResourceRecentKeywordDaoImpl;
import app.dao.SalaryDao;
import app.dao.SalaryDaoImpl;
import app.dao.VideosCategoryDao;
import app.dao.VideosCategoryDaoImpl;
import app.dao.ExpectedSalaryTypeDao;
import app.dao.VideosPopularKeywordDao;
import app.dao.VideosPopularKeywordDaoImpl;
import app.dao.VideosRecentKeywordDao;
import app.dao.VideosRecentKeywordDaoImpl;
import app.dao.ViewedJobDao;
import app.dao.ViewedJobDaoImpl;
import app.dao.WorkPermitDao;
import app.dao.WorkPermitDaoImpl;

/**
 * Final subclass of AppDatabase that overrides every abstract DAO getter and answers the database
 * hooks (open helper, invalidation tracker, table clearing, auto-migrations, required converters)
 * from fixed lists written directly in this class.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each of these 27 volatile fields caches one DAO and starts out null; this class assigns each
     * only inside synchronized(this) while it is still null, and volatile makes the fully
     * constructed object visible to threads that read the field without taking the lock.
     */
    public volatile ArticleCategoryDaoImpl articleCategoryDao;
    public volatile BannerDaoImpl bannerDao;
    public volatile CareerLevelDaoImpl careerLevelDao;
    public volatile CountryCodeDaoImpl countryCodeDao;
    public volatile EducationDaoImpl educationDao;
    public volatile EmploymentTypeDaoImpl employmentTypeDao;
    public volatile ExpectedSalaryTypeDaoImpl expectedSalaryTypeDao;
    public volatile GenderDaoImpl genderDao;
    public volatile IndustryDaoImpl industryDao;
    public volatile JobCategoryAreaDaoImpl jobCategoryAreaDao;
    public volatile JobCategoryDaoImpl jobCategoryDao;
    public volatile JobFilterWorkExpDaoImpl jobFilterWorkExpDao;
    /**
     * Holds a NotificationDaoImpl even though the field is named for the notification center;
     * notificationClickDao() is the only accessor that fills and returns it.
     */
    public volatile NotificationDaoImpl notificationCenterDao;
    public volatile PrivacySettingDaoImpl privacySettingDao;
    public volatile RealViewedJobDaoImpl realViewedJobDao;
    public volatile RecentKeywordDaoImpl recentKeywordDao;
    /**
     * Holds a RecentSearchDaoImpl; recentSearchResultDao() fills and returns it through the
     * RecentSearchResultDao interface.
     */
    public volatile RecentSearchDaoImpl recentSearchResultDao;
    public volatile RegionDaoImpl regionDao;
    public volatile ResidencyDaoImpl residencyDao;
    public volatile ResourcePopularKeywordDaoImpl resourcePopularKeywordDao;
    public volatile ResourceRecentKeywordDaoImpl resourceRecentKeywordDao;
    public volatile SalaryDaoImpl salaryDao;
    public volatile VideosCategoryDaoImpl videosCategoryDao;
    public volatile VideosPopularKeywordDaoImpl videosPopularKeywordDao;
    public volatile VideosRecentKeywordDaoImpl videosRecentKeywordDao;
    public volatile ViewedJobDaoImpl viewedJobDao;
    public volatile WorkPermitDaoImpl workPermitDao;

    /**
     * Lazily builds one JobCategoryAreaDaoImpl bound to this database and returns it as the
     * interface; every later call, from any thread, gets that same object.
     */
    @Override
    public JobCategoryAreaDao jobCategoryAreaDao() {
        JobCategoryAreaDaoImpl jobCategoryAreaDaoImpl;
        // The field is read once into a local so the common path costs a single volatile read and
        // returns a value that cannot change between the check and the return.
        JobCategoryAreaDaoImpl jobCategoryAreaDaoImpl2 = this.jobCategoryAreaDao;
        // A non-null value means some earlier call already finished constructing the DAO, so no
        // lock is needed.
        if (jobCategoryAreaDaoImpl2 != null) {
            return jobCategoryAreaDaoImpl2;
        }
        // The lock is the database instance itself, shared by every accessor in this class, so
        // building one DAO briefly blocks threads that are building any other DAO.
        synchronized (this) {
            // The second null check is required: a thread that waited for the lock may find that
            // another thread already built the DAO, and without this check it would construct a
            // second instance and overwrite the first.
            if (this.jobCategoryAreaDao == null) {
                this.jobCategoryAreaDao = new JobCategoryAreaDaoImpl(this);
            }
            // Reading the field again inside the lock returns exactly the instance that is stored,
            // whether this thread or an earlier one created it.
            jobCategoryAreaDaoImpl = this.jobCategoryAreaDao;
        }
        return jobCategoryAreaDaoImpl;
    }

    /**
     * Same lazy single-instance pattern as jobCategoryAreaDao(). For example, thread A finds the
     * field null, takes the lock and builds JobCategoryDaoImpl, while thread B, blocked on the
     * lock, then sees a non-null field on the recheck and returns A's object.
     */
    @Override
    public JobCategoryDao jobCategoryDao() {
        JobCategoryDaoImpl jobCategoryDaoImpl;
        // Fast path: once the DAO exists, every call returns here without synchronizing.
        JobCategoryDaoImpl jobCategoryDaoImpl2 = this.jobCategoryDao;
        if (jobCategoryDaoImpl2 != null) {
            return jobCategoryDaoImpl2;
        }
        synchronized (this) {
            if (this.jobCategoryDao == null) {
                this.jobCategoryDao = new JobCategoryDaoImpl(this);
            }
            jobCategoryDaoImpl = this.jobCategoryDao;
        }
        return jobCategoryDaoImpl;
    }

    /**
     * Returns the shared JobFilterWorkExpDaoImpl, creating it on the first call with this database
     * as its constructor argument.
     */
    @Override
    public JobFilterWorkExpDao jobFilterWorkExpDao() {
        JobFilterWorkExpDaoImpl jobFilterWorkExpDaoImpl;
        JobFilterWorkExpDaoImpl jobFilterWorkExpDaoImpl2 = this.jobFilterWorkExpDao;
        if (jobFilterWorkExpDaoImpl2 != null) {
            return jobFilterWorkExpDaoImpl2;
        }
        synchronized (this) {
            // Construction happens under the lock, so the constructor runs at most once for this
            // database instance.
            if (this.jobFilterWorkExpDao == null) {
                this.jobFilterWorkExpDao = new JobFilterWorkExpDaoImpl(this);
            }
            jobFilterWorkExpDaoImpl = this.jobFilterWorkExpDao;
        }
        return jobFilterWorkExpDaoImpl;
    }

    /**
     * Returns the single NotificationDaoImpl, built from this database on the first call.
     */
    @Override
    public NotificationClickDao notificationClickDao() {
        NotificationDaoImpl notificationCenterDaoImpl;
        // The cached value comes from the field named notificationCenterDao, although the method
        // is notificationClickDao().
        NotificationDaoImpl notificationCenterDaoImpl2 = this.notificationCenterDao;
        if (notificationCenterDaoImpl2 != null) {
            return notificationCenterDaoImpl2;
        }
        synchronized (this) {
            // Only the first thread to reach this point while the field is null constructs the
            // DAO; later waiters skip straight to the read below.
            if (this.notificationCenterDao == null) {
                this.notificationCenterDao = new NotificationDaoImpl(this);
            }
            notificationCenterDaoImpl = this.notificationCenterDao;
        }
        return notificationCenterDaoImpl;
    }

    /**
     * Returns the one PrivacySettingDaoImpl for this database, built on first use under the shared
     * monitor.
     */
    @Override
    public PrivacySettingDao privacySettingDao() {
        PrivacySettingDaoImpl privacySettingDaoImpl;
        // A single volatile read decides whether locking is needed at all.
        PrivacySettingDaoImpl privacySettingDaoImpl2 = this.privacySettingDao;
        if (privacySettingDaoImpl2 != null) {
            return privacySettingDaoImpl2;
        }
        synchronized (this) {
            if (this.privacySettingDao == null) {
                this.privacySettingDao = new PrivacySettingDaoImpl(this);
            }
            privacySettingDaoImpl = this.privacySettingDao;
        }
        return privacySettingDaoImpl;
    }

    /**
     * Provides the cached RealViewedJobDaoImpl; the object is bound to this database because the
     * constructor receives this.
     */
    @Override
    public RealViewedJobDao realViewedJobDao() {
        RealViewedJobDaoImpl realViewedJobDaoImpl;
        RealViewedJobDaoImpl realViewedJobDaoImpl2 = this.realViewedJobDao;
        if (realViewedJobDaoImpl2 != null) {
            return realViewedJobDaoImpl2;
        }
        synchronized (this) {
            // Re-checked under the lock so that two racing first calls still produce one instance.
            if (this.realViewedJobDao == null) {
                this.realViewedJobDao = new RealViewedJobDaoImpl(this);
            }
            realViewedJobDaoImpl = this.realViewedJobDao;
        }
        return realViewedJobDaoImpl;
    }

    /**
     * Lazily creates and caches RecentKeywordDaoImpl; the returned type is the RecentKeywordDao
     * interface, while the field keeps the concrete class.
     */
    @Override
    public RecentKeywordDao recentKeywordDao() {
        RecentKeywordDaoImpl recentKeywordDaoImpl;
        RecentKeywordDaoImpl recentKeywordDaoImpl2 = this.recentKeywordDao;
        if (recentKeywordDaoImpl2 != null) {
            return recentKeywordDaoImpl2;
        }
        synchronized (this) {
            // Double-checked creation: the volatile write below is what publishes the new object
            // to readers outside the lock.
            if (this.recentKeywordDao == null) {
                this.recentKeywordDao = new RecentKeywordDaoImpl(this);
            }
            recentKeywordDaoImpl = this.recentKeywordDao;
        }
        return recentKeywordDaoImpl;
    }

    /**
     * Returns the single RecentSearchDaoImpl, created lazily under the shared lock.
     */
    @Override
    public RecentSearchResultDao recentSearchResultDao() {
        RecentSearchDaoImpl recentSearchResultDaoImpl;
        // The local copy taken from the field named recentSearchResultDao holds a
        // RecentSearchDaoImpl, returned as RecentSearchResultDao.
        RecentSearchDaoImpl recentSearchResultDaoImpl2 = this.recentSearchResultDao;
        if (recentSearchResultDaoImpl2 != null) {
            return recentSearchResultDaoImpl2;
        }
        synchronized (this) {
            // If a concurrent caller finished construction while this thread waited, this test is
            // false and that caller's instance is reused.
            if (this.recentSearchResultDao == null) {
                this.recentSearchResultDao = new RecentSearchDaoImpl(this);
            }
            recentSearchResultDaoImpl = this.recentSearchResultDao;
        }
        return recentSearchResultDaoImpl;
    }

    /**
     * Returns the single RegionDaoImpl for this database, constructed on the first call only.
     */
    @Override
    public RegionDao regionDao() {
        RegionDaoImpl regionDaoImpl;
        RegionDaoImpl regionDaoImpl2 = this.regionDao;
        if (regionDaoImpl2 != null) {
            return regionDaoImpl2;
        }
        synchronized (this) {
            // The check inside the lock is what guarantees one instance; the check before the lock
            // only avoids locking once the instance exists.
            if (this.regionDao == null) {
                this.regionDao = new RegionDaoImpl(this);
            }
            regionDaoImpl = this.regionDao;
        }
        return regionDaoImpl;
    }

    /**
     * Lazily supplies ResidencyDaoImpl through the ResidencyDao interface, one object per database
     * instance.
     */
    @Override
    public ResidencyDao residencyDao() {
        ResidencyDaoImpl residencyDaoImpl;
        ResidencyDaoImpl residencyDaoImpl2 = this.residencyDao;
        if (residencyDaoImpl2 != null) {
            return residencyDaoImpl2;
        }
        synchronized (this) {
            // Creation is guarded by the same monitor every other accessor uses.
            if (this.residencyDao == null) {
                this.residencyDao = new ResidencyDaoImpl(this);
            }
            residencyDaoImpl = this.residencyDao;
        }
        return residencyDaoImpl;
    }

    /**
     * Returns the cached ResourcePopularKeywordDaoImpl, building it with this database the first
     * time.
     */
    @Override
    public ResourcePopularKeywordDao resourcePopularKeywordDao() {
        ResourcePopularKeywordDaoImpl resourcePopularKeywordDaoImpl;
        ResourcePopularKeywordDaoImpl resourcePopularKeywordDaoImpl2 = this.resourcePopularKeywordDao;
        if (resourcePopularKeywordDaoImpl2 != null) {
            return resourcePopularKeywordDaoImpl2;
        }
        synchronized (this) {
            // A racing thread that lost the lock finds the field already set here and does not
            // build another instance.
            if (this.resourcePopularKeywordDao == null) {
                this.resourcePopularKeywordDao = new ResourcePopularKeywordDaoImpl(this);
            }
            resourcePopularKeywordDaoImpl = this.resourcePopularKeywordDao;
        }
        return resourcePopularKeywordDaoImpl;
    }

    /**
     * Provides the one ResourceRecentKeywordDaoImpl for this database, created on first request.
     */
    @Override
    public ResourceRecentKeywordDao resourceRecentKeywordDao() {
        ResourceRecentKeywordDaoImpl resourceRecentKeywordDaoImpl;
        ResourceRecentKeywordDaoImpl resourceRecentKeywordDaoImpl2 = this.resourceRecentKeywordDao;
        if (resourceRecentKeywordDaoImpl2 != null) {
            return resourceRecentKeywordDaoImpl2;
        }
        synchronized (this) {
            // The second null test keeps a waiting thread from replacing an instance that another
            // thread already stored.
            if (this.resourceRecentKeywordDao == null) {
                this.resourceRecentKeywordDao = new ResourceRecentKeywordDaoImpl(this);
            }
            resourceRecentKeywordDaoImpl = this.resourceRecentKeywordDao;
        }
        return resourceRecentKeywordDaoImpl;
    }

    /**
     * Returns the shared SalaryDaoImpl, constructed lazily under synchronized(this).
     */
    @Override
    public SalaryDao salaryDao() {
        SalaryDaoImpl salaryDaoImpl;
        SalaryDaoImpl salaryDaoImpl2 = this.salaryDao;
        // A non-null field short-circuits without any locking.
        if (salaryDaoImpl2 != null) {
            return salaryDaoImpl2;
        }
        synchronized (this) {
            if (this.salaryDao == null) {
                this.salaryDao = new SalaryDaoImpl(this);
            }
            salaryDaoImpl = this.salaryDao;
        }
        return salaryDaoImpl;
    }

    /**
     * Lazily builds and caches VideosCategoryDaoImpl, returning the same object on every call.
     */
    @Override
    public VideosCategoryDao videosCategoryDao() {
        VideosCategoryDaoImpl videosCategoryDaoImpl;
        VideosCategoryDaoImpl videosCategoryDaoImpl2 = this.videosCategoryDao;
        if (videosCategoryDaoImpl2 != null) {
            return videosCategoryDaoImpl2;
        }
        synchronized (this) {
            // Only reached while no instance is stored; the lock serializes concurrent first
            // calls.
            if (this.videosCategoryDao == null) {
                this.videosCategoryDao = new VideosCategoryDaoImpl(this);
            }
            videosCategoryDaoImpl = this.videosCategoryDao;
        }
        return videosCategoryDaoImpl;
    }

    /**
     * Returns the single VideosPopularKeywordDaoImpl bound to this database.
     */
    @Override
    public VideosPopularKeywordDao videosPopularKeywordDao() {
        VideosPopularKeywordDaoImpl videosPopularKeywordDaoImpl;
        VideosPopularKeywordDaoImpl videosPopularKeywordDaoImpl2 = this.videosPopularKeywordDao;
        if (videosPopularKeywordDaoImpl2 != null) {
            return videosPopularKeywordDaoImpl2;
        }
        synchronized (this) {
            // Guards construction so two threads racing on the first call share one object.
            if (this.videosPopularKeywordDao == null) {
                this.videosPopularKeywordDao = new VideosPopularKeywordDaoImpl(this);
            }
            videosPopularKeywordDaoImpl = this.videosPopularKeywordDao;
        }
        return videosPopularKeywordDaoImpl;
    }

    /**
     * Supplies the cached VideosRecentKeywordDaoImpl, creating it on the first call.
     */
    @Override
    public VideosRecentKeywordDao videosRecentKeywordDao() {
        VideosRecentKeywordDaoImpl videosRecentKeywordDaoImpl;
        VideosRecentKeywordDaoImpl videosRecentKeywordDaoImpl2 = this.videosRecentKeywordDao;
        if (videosRecentKeywordDaoImpl2 != null) {
            return videosRecentKeywordDaoImpl2;
        }
        synchronized (this) {
            // Re-checked under the monitor; assignment to the volatile field publishes the
            // finished object.
            if (this.videosRecentKeywordDao == null) {
                this.videosRecentKeywordDao = new VideosRecentKeywordDaoImpl(this);
            }
            videosRecentKeywordDaoImpl = this.videosRecentKeywordDao;
        }
        return videosRecentKeywordDaoImpl;
    }

    /**
     * Returns the one ViewedJobDaoImpl for this database, built on first use.
     */
    @Override
    public ViewedJobDao viewedJobDao() {
        ViewedJobDaoImpl viewedJobDaoImpl;
        ViewedJobDaoImpl viewedJobDaoImpl2 = this.viewedJobDao;
        if (viewedJobDaoImpl2 != null) {
            return viewedJobDaoImpl2;
        }
        synchronized (this) {
            // A thread that waited on the lock sees the stored instance here and skips
            // construction.
            if (this.viewedJobDao == null) {
                this.viewedJobDao = new ViewedJobDaoImpl(this);
            }
            viewedJobDaoImpl = this.viewedJobDao;
        }
        return viewedJobDaoImpl;
    }

    /**
     * Lazily supplies WorkPermitDaoImpl, one instance per database, via the double-checked
     * pattern.
     */
    @Override
    public WorkPermitDao workPermitDao() {
        WorkPermitDaoImpl workPermitDaoImpl;
        WorkPermitDaoImpl workPermitDaoImpl2 = this.workPermitDao;
        if (workPermitDaoImpl2 != null) {
            return workPermitDaoImpl2;
        }
        synchronized (this) {
            // Constructor runs at most once because both the test and the assignment happen while
            // holding the lock.
            if (this.workPermitDao == null) {
                this.workPermitDao = new WorkPermitDaoImpl(this);
            }
            workPermitDaoImpl = this.workPermitDao;
        }
        return workPermitDaoImpl;
    }

    /**
     * Builds the tracker Room uses to notify observers of table changes; a table that is missing
     * from this name list cannot be observed through it.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table is mapped to another, and no view is declared.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // The 27 names follow the order of createAllTables and must stay in step with it when
        // tables are added or renamed.
        return new InvalidationTracker(this, hashMap, hashMap2, "Gender", "EmploymentType", "Industry", "JobCategory",
                "JobCategoryArea", "Salary", "Region", "ViewedJob", "RecentSearchResult", "RecentKeyword",
                "PrivacySetting", "CountryCode", "Residency", "Education", "CareerLevel", "WorkPermit", "Banner",
                "RealViewedJob", "ResourcePopularKeyword", "NotificationCenter", "VideosCategory",
                "VideosRecentKeyword", "VideosPopularKeyword", "JobFilterWorkExp", "ArticleCategory",
                "ResourceRecentKeyword", "ExpectedSalaryType");
    }

    /**
     * Builds the SQLite open helper from Room's configuration, wrapping a RoomOpenHelper whose
     * delegate knows how to create, drop, migrate around, validate and open this schema.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The context is taken from the configuration and later passed to the helper's
        // Configuration.
        Context context = databaseConfiguration.context;
        // The delegate is constructed with schema version 7; when the stored version differs,
        // migration runs between onPreMigrate and onPostMigrate.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(7) {
            // Called for a brand-new database file after createAllTables has already run.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                }
            }

            // Runs before migrations, calling Room's DBUtil.dropFtsSyncTriggers on the database.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing needs to happen after migrations, so this hook is empty.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Drops every entity table; each statement uses IF EXISTS, so a file missing some of
            // the tables does not make the drop fail. room_master_table is not dropped here.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Statements go to a0.x0_2.i with db, four at a time, in the same table order as
                // createAllTables.
                a0.x0_2.i(db, "DROP TABLE IF EXISTS `Gender`", "DROP TABLE IF EXISTS `EmploymentType`", "DROP TABLE IF EXISTS `Industry`", "DROP TABLE IF EXISTS `JobCategory`");
                a0.x0_2.i(db, "DROP TABLE IF EXISTS `JobCategoryArea`", "DROP TABLE IF EXISTS `Salary`", "DROP TABLE IF EXISTS `Region`", "DROP TABLE IF EXISTS `ViewedJob`");
                a0.x0_2.i(db, "DROP TABLE IF EXISTS `RecentSearchResult`", "DROP TABLE IF EXISTS `RecentKeyword`", "DROP TABLE IF EXISTS `PrivacySetting`", "DROP TABLE IF EXISTS `CountryCode`");
                a0.x0_2.i(db, "DROP TABLE IF EXISTS `Residency`", "DROP TABLE IF EXISTS `Education`", "DROP TABLE IF EXISTS `CareerLevel`", "DROP TABLE IF EXISTS `WorkPermit`");
                a0.x0_2.i(db, "DROP TABLE IF EXISTS `Banner`", "DROP TABLE IF EXISTS `RealViewedJob`", "DROP TABLE IF EXISTS `ResourcePopularKeyword`", "DROP TABLE IF EXISTS `NotificationCenter`");
                a0.x0_2.i(db, "DROP TABLE IF EXISTS `VideosCategory`", "DROP TABLE IF EXISTS `VideosRecentKeyword`", "DROP TABLE IF EXISTS `VideosPopularKeyword`", "DROP TABLE IF EXISTS `JobFilterWorkExp`");
                // The three statements left after the first 24 are run directly through
                // db.execSQL.
                db.execSQL("DROP TABLE IF EXISTS `ArticleCategory`");
                db.execSQL("DROP TABLE IF EXISTS `ResourceRecentKeyword`");
                db.execSQL("DROP TABLE IF EXISTS `ExpectedSalaryType`");
                // Callbacks are visited only when the list is non-null; a null list means none
                // were registered.
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                }
            }

            // Creates all 27 tables plus room_master_table; IF NOT EXISTS lets a repeated run
            // leave existing tables untouched. Any column, type, NOT NULL or key change here must
            // be mirrored in onValidateSchema, or the next open fails validation.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Lookup tables keyed by a TEXT NOT NULL id with a nullable TEXT name; JobCategory
                // adds an image URL column.
                a0.x0_2.i(db, "CREATE TABLE IF NOT EXISTS `Gender` (`genderId` TEXT NOT NULL, `genderName` TEXT, PRIMARY KEY(`genderId`))", "CREATE TABLE IF NOT EXISTS `EmploymentType` (`employmentTypeId` TEXT NOT NULL, `employmentTypeName` TEXT, PRIMARY KEY(`employmentTypeId`))", "CREATE TABLE IF NOT EXISTS `Industry` (`industryId` TEXT NOT NULL, `industryName` TEXT, PRIMARY KEY(`industryId`))", "CREATE TABLE IF NOT EXISTS `JobCategory` (`jobCatId` TEXT NOT NULL, `jobCatName` TEXT, `jobCatImageUrl` TEXT, PRIMARY KEY(`jobCatId`))");
                // JobCategoryArea repeats JobCategory's three columns and adds jobAreas. Salary's
                // min and max are REAL NOT NULL and its interval is INTEGER NOT NULL. ViewedJob
                // keys on jobId with a nullable INTEGER date.
                a0.x0_2.i(db, "CREATE TABLE IF NOT EXISTS `JobCategoryArea` (`jobCatId` TEXT NOT NULL, `jobCatName` TEXT, `jobCatImageUrl` TEXT, `jobAreas` TEXT, PRIMARY KEY(`jobCatId`))", "CREATE TABLE IF NOT EXISTS `Salary` (`salaryType` TEXT NOT NULL, `salaryTypeName` TEXT, `salaryMin` REAL NOT NULL, `salaryMax` REAL NOT NULL, `salaryInterval` INTEGER NOT NULL, PRIMARY KEY(`salaryType`))", "CREATE TABLE IF NOT EXISTS `Region` (`regionId` TEXT NOT NULL, `regionName` TEXT, `local` TEXT, `locations` TEXT, PRIMARY KEY(`regionId`))", "CREATE TABLE IF NOT EXISTS `ViewedJob` (`jobId` TEXT NOT NULL, `viewedDate` INTEGER, PRIMARY KEY(`jobId`))");
                // RecentSearchResult and RecentKeyword use AUTOINCREMENT ids, so SQLite never
                // reuses an id after deletes; only RecentSearchResult has the NOT NULL searchType
                // column. CountryCode is the only table here whose name column is NOT NULL.
                a0.x0_2.i(db, "CREATE TABLE IF NOT EXISTS `RecentSearchResult` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `jobCatIds` TEXT, `jobAreaIds` TEXT, `searchType` INTEGER NOT NULL, `searchedDate` INTEGER)", "CREATE TABLE IF NOT EXISTS `RecentKeyword` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `jobCatIds` TEXT, `jobAreaIds` TEXT, `searchedDate` INTEGER)", "CREATE TABLE IF NOT EXISTS `PrivacySetting` (`privacySettingId` TEXT NOT NULL, `privacySettingName` TEXT, `privacySettingDescription` TEXT, PRIMARY KEY(`privacySettingId`))", "CREATE TABLE IF NOT EXISTS `CountryCode` (`countryCode` TEXT NOT NULL, `countryName` TEXT NOT NULL, PRIMARY KEY(`countryCode`))");
                // Four more TEXT-keyed lookup tables; CareerLevel's key column is gradeId and
                // WorkPermit's is workPermitTypeId.
                a0.x0_2.i(db, "CREATE TABLE IF NOT EXISTS `Residency` (`residencyId` TEXT NOT NULL, `residencyName` TEXT, PRIMARY KEY(`residencyId`))", "CREATE TABLE IF NOT EXISTS `Education` (`educationId` TEXT NOT NULL, `educationName` TEXT, PRIMARY KEY(`educationId`))", "CREATE TABLE IF NOT EXISTS `CareerLevel` (`gradeId` TEXT NOT NULL, `gradeName` TEXT, PRIMARY KEY(`gradeId`))", "CREATE TABLE IF NOT EXISTS `WorkPermit` (`workPermitTypeId` TEXT NOT NULL, `workPermitType` TEXT, PRIMARY KEY(`workPermitTypeId`))");
                // Banner and NotificationCenter use INTEGER primary keys. ResourcePopularKeyword
                // has a single column that is also its key, so inserting the same keyword twice
                // collides on the key.
                a0.x0_2.i(db, "CREATE TABLE IF NOT EXISTS `Banner` (`bannerType` INTEGER NOT NULL, `adUnitId` TEXT, `duration` INTEGER NOT NULL, PRIMARY KEY(`bannerType`))", "CREATE TABLE IF NOT EXISTS `RealViewedJob` (`jobId` TEXT NOT NULL, `viewedDate` INTEGER, PRIMARY KEY(`jobId`))", "CREATE TABLE IF NOT EXISTS `ResourcePopularKeyword` (`popularKeyword` TEXT NOT NULL, PRIMARY KEY(`popularKeyword`))", "CREATE TABLE IF NOT EXISTS `NotificationCenter` (`notiId` INTEGER NOT NULL, `clickedDate` INTEGER, PRIMARY KEY(`notiId`))");
                // JobFilterWorkExp is keyed by experienceMin alone, so two rows with the same
                // minimum collide; VideosRecentKeyword uses an AUTOINCREMENT id.
                a0.x0_2.i(db, "CREATE TABLE IF NOT EXISTS `VideosCategory` (`categoryId` TEXT NOT NULL, `categoryName` TEXT, `colorCode` TEXT, PRIMARY KEY(`categoryId`))", "CREATE TABLE IF NOT EXISTS `VideosRecentKeyword` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `searchedDate` INTEGER)", "CREATE TABLE IF NOT EXISTS `VideosPopularKeyword` (`popularKeyword` TEXT NOT NULL, PRIMARY KEY(`popularKeyword`))", "CREATE TABLE IF NOT EXISTS `JobFilterWorkExp` (`experienceMin` INTEGER NOT NULL, `experienceMax` INTEGER NOT NULL, `experienceInterval` INTEGER NOT NULL, `isShowFreshGrad` INTEGER NOT NULL, PRIMARY KEY(`experienceMin`))");
                // ArticleCategory stores isChannel as INTEGER NOT NULL. The last statement creates
                // room_master_table, which holds the schema identity string.
                a0.x0_2.i(db, "CREATE TABLE IF NOT EXISTS `ArticleCategory` (`categoryId` TEXT NOT NULL, `categoryName` TEXT, `categoryType` TEXT, `colorCode` TEXT, `isChannel` INTEGER NOT NULL, `subCategories` TEXT, PRIMARY KEY(`categoryId`))", "CREATE TABLE IF NOT EXISTS `ResourceRecentKeyword` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `searchedDate` INTEGER)", "CREATE TABLE IF NOT EXISTS `ExpectedSalaryType` (`salaryType` TEXT NOT NULL, `salaryTypeName` TEXT, `salaryMaxLength` INTEGER NOT NULL, PRIMARY KEY(`salaryType`))", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row at id 42; the stored string equals the
                // first string passed to RoomOpenHelper after the delegate, which is what an
                // existing file is checked against when it is opened.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c057845f35ad31ab08e0e77d8f41edaa')");
            }

            // Runs each time the database is opened, after creation or migration.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The handle is stored first, and the invalidation tracker is initialized on it
                // before any user callback runs, so a callback that queries through this database
                // finds both in place.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    // Each registered RoomDatabase.Callback receives onOpen with the same db, in
                    // list order.
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(db);
                    }
                }
            }

            // Compares each expected table schema with the one found in the database.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each map's initial capacity equals the table's column count, including the last
                // column, which is handed to b9.h0_2.j instead of being put here; Gender has two
                // columns, hence 2.
                HashMap hashMap = new HashMap(2);
                // Across these column descriptions, the first number is 1 only for the column
                // declared PRIMARY KEY in createAllTables, and the final boolean is true exactly
                // for columns declared NOT NULL there.
                hashMap.put("genderId", new a3.c_2.a_2(1, 1, "genderId", "TEXT", null, true));
                // The last column, the map and 0 go to b9.h0_2.j, whose result is kept under the
                // name genderForeignKeys.
                HashSet genderForeignKeys = b9.h0_2.j(hashMap, "genderName", new a3.c_2.a_2(0, 1, "genderName", "TEXT", null, false), 0);
                // An empty set, matching the absence of any CREATE INDEX statement in
                // createAllTables.
                HashSet genderIndices = new HashSet(0);
                a3.c_2 genderInfo = new a3.c_2("Gender", hashMap, genderForeignKeys, genderIndices);
                // The second object comes from a3.c_2.a, given the live db and the table name.
                a3.c_2 genderExisting = a3.c_2.a(db, "Gender");
                // Tables are compared one at a time in createAllTables order, and the method
                // returns at the first inequality. For example, if an installed Salary table had
                // salaryMin as TEXT, the result would be false with the Salary label, and Region
                // through ExpectedSalaryType would never be read.
                if (!genderInfo.equals(genderExisting)) {
                    // A failing ValidationResult carries a message from d_2.h, fed with the entity
                    // label, the expected object under "Expected:" and the found one under
                    // "Found:".
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("Gender(com.dorvarix.android.ctjobs.data.remote.model.Gender).\n Expected:\n", genderInfo, "\n Found:\n", genderExisting));
                }
                HashMap hashMap2 = new HashMap(2);
                hashMap2.put("employmentTypeId", new a3.c_2.a_2(1, 1, "employmentTypeId", "TEXT", null, true));
                HashSet employmentTypeForeignKeys = b9.h0_2.j(hashMap2, "employmentTypeName", new a3.c_2.a_2(0, 1, "employmentTypeName", "TEXT", null, false), 0);
                HashSet employmentTypeIndices = new HashSet(0);
                a3.c_2 employmentTypeInfo = new a3.c_2("EmploymentType", hashMap2, employmentTypeForeignKeys, employmentTypeIndices);
                a3.c_2 employmentTypeExisting = a3.c_2.a(db, "EmploymentType");
                if (!employmentTypeInfo.equals(employmentTypeExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("EmploymentType(com.dorvarix.android.ctjobs.data.remote.model.EmploymentType).\n Expected:\n", employmentTypeInfo, "\n Found:\n", employmentTypeExisting));
                }
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("industryId", new a3.c_2.a_2(1, 1, "industryId", "TEXT", null, true));
                HashSet industryForeignKeys = b9.h0_2.j(hashMap3, "industryName", new a3.c_2.a_2(0, 1, "industryName", "TEXT", null, false), 0);
                HashSet industryIndices = new HashSet(0);
                a3.c_2 industryInfo = new a3.c_2("Industry", hashMap3, industryForeignKeys, industryIndices);
                a3.c_2 industryExisting = a3.c_2.a(db, "Industry");
                if (!industryInfo.equals(industryExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("Industry(com.dorvarix.android.ctjobs.data.remote.model.Industry).\n Expected:\n", industryInfo, "\n Found:\n", industryExisting));
                }
                // JobCategory has three columns: the key plus two nullable TEXT columns, so the
                // capacity is 3.
                HashMap hashMap4 = new HashMap(3);
                hashMap4.put("jobCatId", new a3.c_2.a_2(1, 1, "jobCatId", "TEXT", null, true));
                hashMap4.put("jobCatName", new a3.c_2.a_2(0, 1, "jobCatName", "TEXT", null, false));
                HashSet jobCategoryForeignKeys = b9.h0_2.j(hashMap4, "jobCatImageUrl", new a3.c_2.a_2(0, 1, "jobCatImageUrl", "TEXT", null, false), 0);
                HashSet jobCategoryIndices = new HashSet(0);
                a3.c_2 jobCategoryInfo = new a3.c_2("JobCategory", hashMap4, jobCategoryForeignKeys, jobCategoryIndices);
                a3.c_2 jobCategoryExisting = a3.c_2.a(db, "JobCategory");
                if (!jobCategoryInfo.equals(jobCategoryExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("JobCategory(com.dorvarix.android.ctjobs.data.remote.model.JobCategory).\n Expected:\n", jobCategoryInfo, "\n Found:\n", jobCategoryExisting));
                }
                // JobCategoryArea repeats JobCategory's descriptions and adds jobAreas, making
                // four columns.
                HashMap hashMap5 = new HashMap(4);
                hashMap5.put("jobCatId", new a3.c_2.a_2(1, 1, "jobCatId", "TEXT", null, true));
                hashMap5.put("jobCatName", new a3.c_2.a_2(0, 1, "jobCatName", "TEXT", null, false));
                hashMap5.put("jobCatImageUrl", new a3.c_2.a_2(0, 1, "jobCatImageUrl", "TEXT", null, false));
                HashSet jobCategoryAreaForeignKeys = b9.h0_2.j(hashMap5, "jobAreas", new a3.c_2.a_2(0, 1, "jobAreas", "TEXT", null, false), 0);
                HashSet jobCategoryAreaIndices = new HashSet(0);
                a3.c_2 jobCategoryAreaInfo = new a3.c_2("JobCategoryArea", hashMap5, jobCategoryAreaForeignKeys, jobCategoryAreaIndices);
                a3.c_2 jobCategoryAreaExisting = a3.c_2.a(db, "JobCategoryArea");
                if (!jobCategoryAreaInfo.equals(jobCategoryAreaExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("JobCategoryArea(com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea).\n Expected:\n", jobCategoryAreaInfo, "\n Found:\n", jobCategoryAreaExisting));
                }
                // Salary's two REAL columns and its INTEGER interval are marked true, matching
                // their NOT NULL declarations; only salaryTypeName is nullable.
                HashMap hashMap6 = new HashMap(5);
                hashMap6.put("salaryType", new a3.c_2.a_2(1, 1, "salaryType", "TEXT", null, true));
                hashMap6.put("salaryTypeName", new a3.c_2.a_2(0, 1, "salaryTypeName", "TEXT", null, false));
                hashMap6.put("salaryMin", new a3.c_2.a_2(0, 1, "salaryMin", "REAL", null, true));
                hashMap6.put("salaryMax", new a3.c_2.a_2(0, 1, "salaryMax", "REAL", null, true));
                HashSet salaryForeignKeys = b9.h0_2.j(hashMap6, "salaryInterval", new a3.c_2.a_2(0, 1, "salaryInterval", "INTEGER", null, true), 0);
                HashSet salaryIndices = new HashSet(0);
                a3.c_2 salaryInfo = new a3.c_2("Salary", hashMap6, salaryForeignKeys, salaryIndices);
                a3.c_2 salaryExisting = a3.c_2.a(db, "Salary");
                if (!salaryInfo.equals(salaryExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("Salary(com.dorvarix.android.ctjobs.data.remote.model.Salary).\n Expected:\n", salaryInfo, "\n Found:\n", salaryExisting));
                }
                // Region has four TEXT columns; only regionId is non-null and key-flagged.
                HashMap hashMap7 = new HashMap(4);
                hashMap7.put("regionId", new a3.c_2.a_2(1, 1, "regionId", "TEXT", null, true));
                hashMap7.put("regionName", new a3.c_2.a_2(0, 1, "regionName", "TEXT", null, false));
                hashMap7.put("local", new a3.c_2.a_2(0, 1, "local", "TEXT", null, false));
                HashSet regionForeignKeys = b9.h0_2.j(hashMap7, "locations", new a3.c_2.a_2(0, 1, "locations", "TEXT", null, false), 0);
                HashSet regionIndices = new HashSet(0);
                a3.c_2 regionInfo = new a3.c_2("Region", hashMap7, regionForeignKeys, regionIndices);
                a3.c_2 regionExisting = a3.c_2.a(db, "Region");
                if (!regionInfo.equals(regionExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("Region(com.dorvarix.android.ctjobs.data.remote.model.Region).\n Expected:\n", regionInfo, "\n Found:\n", regionExisting));
                }
                // ViewedJob's date column is INTEGER and nullable, matching its CREATE statement.
                HashMap hashMap8 = new HashMap(2);
                hashMap8.put("jobId", new a3.c_2.a_2(1, 1, "jobId", "TEXT", null, true));
                HashSet viewedJobForeignKeys = b9.h0_2.j(hashMap8, "viewedDate", new a3.c_2.a_2(0, 1, "viewedDate", "INTEGER", null, false), 0);
                HashSet viewedJobIndices = new HashSet(0);
                a3.c_2 viewedJobInfo = new a3.c_2("ViewedJob", hashMap8, viewedJobForeignKeys, viewedJobIndices);
                a3.c_2 viewedJobExisting = a3.c_2.a(db, "ViewedJob");
                if (!viewedJobInfo.equals(viewedJobExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("ViewedJob(com.dorvarix.android.ctjobs.data.local.entity.ViewedJob).\n Expected:\n", viewedJobInfo, "\n Found:\n", viewedJobExisting));
                }
                // RecentSearchResult's id is described as INTEGER, key-flagged and non-null,
                // matching its AUTOINCREMENT NOT NULL declaration. searchType is the only other
                // column marked true.
                HashMap hashMap9 = new HashMap(6);
                hashMap9.put("id", new a3.c_2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap9.put("keyword", new a3.c_2.a_2(0, 1, "keyword", "TEXT", null, false));
                hashMap9.put("jobCatIds", new a3.c_2.a_2(0, 1, "jobCatIds", "TEXT", null, false));
                hashMap9.put("jobAreaIds", new a3.c_2.a_2(0, 1, "jobAreaIds", "TEXT", null, false));
                hashMap9.put("searchType", new a3.c_2.a_2(0, 1, "searchType", "INTEGER", null, true));
                HashSet recentSearchResultForeignKeys = b9.h0_2.j(hashMap9, "searchedDate", new a3.c_2.a_2(0, 1, "searchedDate", "INTEGER", null, false), 0);
                HashSet recentSearchResultIndices = new HashSet(0);
                a3.c_2 recentSearchResultInfo = new a3.c_2("RecentSearchResult", hashMap9, recentSearchResultForeignKeys, recentSearchResultIndices);
                a3.c_2 recentSearchResultExisting = a3.c_2.a(db, "RecentSearchResult");
                if (!recentSearchResultInfo.equals(recentSearchResultExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("RecentSearchResult(com.dorvarix.android.ctjobs.data.local.entity.RecentSearchResult).\n Expected:\n", recentSearchResultInfo, "\n Found:\n", recentSearchResultExisting));
                }
                // RecentKeyword is RecentSearchResult without searchType, so five columns.
                HashMap hashMap10 = new HashMap(5);
                hashMap10.put("id", new a3.c_2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap10.put("keyword", new a3.c_2.a_2(0, 1, "keyword", "TEXT", null, false));
                hashMap10.put("jobCatIds", new a3.c_2.a_2(0, 1, "jobCatIds", "TEXT", null, false));
                hashMap10.put("jobAreaIds", new a3.c_2.a_2(0, 1, "jobAreaIds", "TEXT", null, false));
                HashSet recentKeywordForeignKeys = b9.h0_2.j(hashMap10, "searchedDate", new a3.c_2.a_2(0, 1, "searchedDate", "INTEGER", null, false), 0);
                HashSet recentKeywordIndices = new HashSet(0);
                a3.c_2 recentKeywordInfo = new a3.c_2("RecentKeyword", hashMap10, recentKeywordForeignKeys, recentKeywordIndices);
                a3.c_2 recentKeywordExisting = a3.c_2.a(db, "RecentKeyword");
                if (!recentKeywordInfo.equals(recentKeywordExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("RecentKeyword(com.dorvarix.android.ctjobs.data.local.entity.RecentKeyword).\n Expected:\n", recentKeywordInfo, "\n Found:\n", recentKeywordExisting));
                }
                // PrivacySetting has three TEXT columns, and only the key is non-null.
                HashMap hashMap11 = new HashMap(3);
                hashMap11.put("privacySettingId", new a3.c_2.a_2(1, 1, "privacySettingId", "TEXT", null, true));
                hashMap11.put("privacySettingName", new a3.c_2.a_2(0, 1, "privacySettingName", "TEXT", null, false));
                HashSet privacySettingForeignKeys = b9.h0_2.j(hashMap11, "privacySettingDescription", new a3.c_2.a_2(0, 1, "privacySettingDescription", "TEXT", null, false), 0);
                HashSet privacySettingIndices = new HashSet(0);
                a3.c_2 privacySettingInfo = new a3.c_2("PrivacySetting", hashMap11, privacySettingForeignKeys, privacySettingIndices);
                a3.c_2 privacySettingExisting = a3.c_2.a(db, "PrivacySetting");
                if (!privacySettingInfo.equals(privacySettingExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("PrivacySetting(com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting).\n Expected:\n", privacySettingInfo, "\n Found:\n", privacySettingExisting));
                }
                // CountryCode's countryName is marked true, unlike the name columns of the other
                // lookup tables, because it is declared NOT NULL.
                HashMap hashMap12 = new HashMap(2);
                hashMap12.put("countryCode", new a3.c_2.a_2(1, 1, "countryCode", "TEXT", null, true));
                HashSet countryCodeForeignKeys = b9.h0_2.j(hashMap12, "countryName", new a3.c_2.a_2(0, 1, "countryName", "TEXT", null, true), 0);
                HashSet countryCodeIndices = new HashSet(0);
                a3.c_2 countryCodeInfo = new a3.c_2("CountryCode", hashMap12, countryCodeForeignKeys, countryCodeIndices);
                a3.c_2 countryCodeExisting = a3.c_2.a(db, "CountryCode");
                if (!countryCodeInfo.equals(countryCodeExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("CountryCode(com.dorvarix.android.ctjobs.data.remote.model.CountryCode).\n Expected:\n", countryCodeInfo, "\n Found:\n", countryCodeExisting));
                }
                // Residency follows the two-column key-plus-name shape.
                HashMap hashMap13 = new HashMap(2);
                hashMap13.put("residencyId", new a3.c_2.a_2(1, 1, "residencyId", "TEXT", null, true));
                HashSet residencyForeignKeys = b9.h0_2.j(hashMap13, "residencyName", new a3.c_2.a_2(0, 1, "residencyName", "TEXT", null, false), 0);
                HashSet residencyIndices = new HashSet(0);
                a3.c_2 residencyInfo = new a3.c_2("Residency", hashMap13, residencyForeignKeys, residencyIndices);
                a3.c_2 residencyExisting = a3.c_2.a(db, "Residency");
                if (!residencyInfo.equals(residencyExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("Residency(com.dorvarix.android.ctjobs.data.remote.model.Residency).\n Expected:\n", residencyInfo, "\n Found:\n", residencyExisting));
                }
                // Education uses the same two-column shape as Residency.
                HashMap hashMap14 = new HashMap(2);
                hashMap14.put("educationId", new a3.c_2.a_2(1, 1, "educationId", "TEXT", null, true));
                HashSet educationForeignKeys = b9.h0_2.j(hashMap14, "educationName", new a3.c_2.a_2(0, 1, "educationName", "TEXT", null, false), 0);
                HashSet educationIndices = new HashSet(0);
                a3.c_2 educationInfo = new a3.c_2("Education", hashMap14, educationForeignKeys, educationIndices);
                a3.c_2 educationExisting = a3.c_2.a(db, "Education");
                if (!educationInfo.equals(educationExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("Education(com.dorvarix.android.ctjobs.data.remote.model.Education).\n Expected:\n", educationInfo, "\n Found:\n", educationExisting));
                }
                // CareerLevel's key column is gradeId, matching its CREATE statement.
                HashMap hashMap15 = new HashMap(2);
                hashMap15.put("gradeId", new a3.c_2.a_2(1, 1, "gradeId", "TEXT", null, true));
                HashSet careerLevelForeignKeys = b9.h0_2.j(hashMap15, "gradeName", new a3.c_2.a_2(0, 1, "gradeName", "TEXT", null, false), 0);
                HashSet careerLevelIndices = new HashSet(0);
                a3.c_2 careerLevelInfo = new a3.c_2("CareerLevel", hashMap15, careerLevelForeignKeys, careerLevelIndices);
                a3.c_2 careerLevelExisting = a3.c_2.a(db, "CareerLevel");
                if (!careerLevelInfo.equals(careerLevelExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("CareerLevel(com.dorvarix.android.ctjobs.data.remote.model.CareerLevel).\n Expected:\n", careerLevelInfo, "\n Found:\n", careerLevelExisting));
                }
                // WorkPermit keys on workPermitTypeId, with workPermitType as the nullable second
                // column.
                HashMap hashMap16 = new HashMap(2);
                hashMap16.put("workPermitTypeId", new a3.c_2.a_2(1, 1, "workPermitTypeId", "TEXT", null, true));
                HashSet workPermitForeignKeys = b9.h0_2.j(hashMap16, "workPermitType", new a3.c_2.a_2(0, 1, "workPermitType", "TEXT", null, false), 0);
                HashSet workPermitIndices = new HashSet(0);
                a3.c_2 workPermitInfo = new a3.c_2("WorkPermit", hashMap16, workPermitForeignKeys, workPermitIndices);
                a3.c_2 workPermitExisting = a3.c_2.a(db, "WorkPermit");
                if (!workPermitInfo.equals(workPermitExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("WorkPermit(com.dorvarix.android.ctjobs.data.remote.model.WorkPermit).\n Expected:\n", workPermitInfo, "\n Found:\n", workPermitExisting));
                }
                // Banner's INTEGER key and INTEGER duration are both marked true; adUnitId may be
                // null.
                HashMap hashMap17 = new HashMap(3);
                hashMap17.put("bannerType", new a3.c_2.a_2(1, 1, "bannerType", "INTEGER", null, true));
                hashMap17.put("adUnitId", new a3.c_2.a_2(0, 1, "adUnitId", "TEXT", null, false));
                HashSet bannerForeignKeys = b9.h0_2.j(hashMap17, "duration", new a3.c_2.a_2(0, 1, "duration", "INTEGER", null, true), 0);
                HashSet bannerIndices = new HashSet(0);
                a3.c_2 bannerInfo = new a3.c_2("Banner", hashMap17, bannerForeignKeys, bannerIndices);
                a3.c_2 bannerExisting = a3.c_2.a(db, "Banner");
                if (!bannerInfo.equals(bannerExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("Banner(com.dorvarix.android.ctjobs.data.remote.model.Banner).\n Expected:\n", bannerInfo, "\n Found:\n", bannerExisting));
                }
                // RealViewedJob has the same column shape as ViewedJob but is checked against its
                // own table.
                HashMap hashMap18 = new HashMap(2);
                hashMap18.put("jobId", new a3.c_2.a_2(1, 1, "jobId", "TEXT", null, true));
                HashSet realViewedJobForeignKeys = b9.h0_2.j(hashMap18, "viewedDate", new a3.c_2.a_2(0, 1, "viewedDate", "INTEGER", null, false), 0);
                HashSet realViewedJobIndices = new HashSet(0);
                a3.c_2 realViewedJobInfo = new a3.c_2("RealViewedJob", hashMap18, realViewedJobForeignKeys, realViewedJobIndices);
                a3.c_2 realViewedJobExisting = a3.c_2.a(db, "RealViewedJob");
                if (!realViewedJobInfo.equals(realViewedJobExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("RealViewedJob(com.dorvarix.android.ctjobs.data.local.entity.RealViewedJob).\n Expected:\n", realViewedJobInfo, "\n Found:\n", realViewedJobExisting));
                }
                // Capacity 1 with no put: the table's only column, which is also its key, goes
                // straight to b9.h0_2.j.
                HashMap hashMap19 = new HashMap(1);
                HashSet resourcePopularKeywordForeignKeys = b9.h0_2.j(hashMap19, "popularKeyword", new a3.c_2.a_2(1, 1, "popularKeyword", "TEXT", null, true), 0);
                HashSet resourcePopularKeywordIndices = new HashSet(0);
                a3.c_2 resourcePopularKeywordInfo = new a3.c_2("ResourcePopularKeyword", hashMap19, resourcePopularKeywordForeignKeys, resourcePopularKeywordIndices);
                a3.c_2 resourcePopularKeywordExisting = a3.c_2.a(db, "ResourcePopularKeyword");
                if (!resourcePopularKeywordInfo.equals(resourcePopularKeywordExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("ResourcePopularKeyword(com.dorvarix.android.ctjobs.data.remote.model.ResourcePopularKeyword).\n Expected:\n", resourcePopularKeywordInfo, "\n Found:\n", resourcePopularKeywordExisting));
                }
                // NotificationCenter keys on an INTEGER notiId with a nullable INTEGER
                // clickedDate.
                HashMap hashMap20 = new HashMap(2);
                hashMap20.put("notiId", new a3.c_2.a_2(1, 1, "notiId", "INTEGER", null, true));
                HashSet notificationCenterForeignKeys = b9.h0_2.j(hashMap20, "clickedDate", new a3.c_2.a_2(0, 1, "clickedDate", "INTEGER", null, false), 0);
                HashSet notificationCenterIndices = new HashSet(0);
                a3.c_2 notificationCenterInfo = new a3.c_2("NotificationCenter", hashMap20, notificationCenterForeignKeys, notificationCenterIndices);
                a3.c_2 notificationCenterExisting = a3.c_2.a(db, "NotificationCenter");
                if (!notificationCenterInfo.equals(notificationCenterExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("NotificationCenter(com.dorvarix.android.ctjobs.data.local.entity.NotificationCenter).\n Expected:\n", notificationCenterInfo, "\n Found:\n", notificationCenterExisting));
                }
                // VideosCategory has three TEXT columns, and only categoryId is non-null.
                HashMap hashMap21 = new HashMap(3);
                hashMap21.put("categoryId", new a3.c_2.a_2(1, 1, "categoryId", "TEXT", null, true));
                hashMap21.put("categoryName", new a3.c_2.a_2(0, 1, "categoryName", "TEXT", null, false));
                HashSet videosCategoryForeignKeys = b9.h0_2.j(hashMap21, "colorCode", new a3.c_2.a_2(0, 1, "colorCode", "TEXT", null, false), 0);
                HashSet videosCategoryIndices = new HashSet(0);
                a3.c_2 videosCategoryInfo = new a3.c_2("VideosCategory", hashMap21, videosCategoryForeignKeys, videosCategoryIndices);
                a3.c_2 videosCategoryExisting = a3.c_2.a(db, "VideosCategory");
                if (!videosCategoryInfo.equals(videosCategoryExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("VideosCategory(com.dorvarix.android.ctjobs.data.remote.model.VideosCategory).\n Expected:\n", videosCategoryInfo, "\n Found:\n", videosCategoryExisting));
                }
                // VideosRecentKeyword has three columns: an INTEGER key, a nullable keyword and a
                // nullable date.
                HashMap hashMap22 = new HashMap(3);
                hashMap22.put("id", new a3.c_2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap22.put("keyword", new a3.c_2.a_2(0, 1, "keyword", "TEXT", null, false));
                HashSet videosRecentKeywordForeignKeys = b9.h0_2.j(hashMap22, "searchedDate", new a3.c_2.a_2(0, 1, "searchedDate", "INTEGER", null, false), 0);
                HashSet videosRecentKeywordIndices = new HashSet(0);
                a3.c_2 videosRecentKeywordInfo = new a3.c_2("VideosRecentKeyword", hashMap22, videosRecentKeywordForeignKeys, videosRecentKeywordIndices);
                a3.c_2 videosRecentKeywordExisting = a3.c_2.a(db, "VideosRecentKeyword");
                if (!videosRecentKeywordInfo.equals(videosRecentKeywordExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("VideosRecentKeyword(com.dorvarix.android.ctjobs.data.local.entity.VideosRecentKeyword).\n Expected:\n", videosRecentKeywordInfo, "\n Found:\n", videosRecentKeywordExisting));
                }
                // VideosPopularKeyword mirrors ResourcePopularKeyword's single key column.
                HashMap hashMap23 = new HashMap(1);
                HashSet videosPopularKeywordForeignKeys = b9.h0_2.j(hashMap23, "popularKeyword", new a3.c_2.a_2(1, 1, "popularKeyword", "TEXT", null, true), 0);
                HashSet videosPopularKeywordIndices = new HashSet(0);
                a3.c_2 videosPopularKeywordInfo = new a3.c_2("VideosPopularKeyword", hashMap23, videosPopularKeywordForeignKeys, videosPopularKeywordIndices);
                a3.c_2 videosPopularKeywordExisting = a3.c_2.a(db, "VideosPopularKeyword");
                if (!videosPopularKeywordInfo.equals(videosPopularKeywordExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("VideosPopularKeyword(com.dorvarix.android.ctjobs.data.remote.model.VideosPopularKeyword).\n Expected:\n", videosPopularKeywordInfo, "\n Found:\n", videosPopularKeywordExisting));
                }
                // All four JobFilterWorkExp columns are INTEGER and marked true; only
                // experienceMin carries the key flag.
                HashMap hashMap24 = new HashMap(4);
                hashMap24.put("experienceMin", new a3.c_2.a_2(1, 1, "experienceMin", "INTEGER", null, true));
                hashMap24.put("experienceMax", new a3.c_2.a_2(0, 1, "experienceMax", "INTEGER", null, true));
                hashMap24.put("experienceInterval", new a3.c_2.a_2(0, 1, "experienceInterval", "INTEGER", null, true));
                HashSet jobFilterWorkExpForeignKeys = b9.h0_2.j(hashMap24, "isShowFreshGrad", new a3.c_2.a_2(0, 1, "isShowFreshGrad", "INTEGER", null, true), 0);
                HashSet jobFilterWorkExpIndices = new HashSet(0);
                a3.c_2 jobFilterWorkExpInfo = new a3.c_2("JobFilterWorkExp", hashMap24, jobFilterWorkExpForeignKeys, jobFilterWorkExpIndices);
                a3.c_2 jobFilterWorkExpExisting = a3.c_2.a(db, "JobFilterWorkExp");
                if (!jobFilterWorkExpInfo.equals(jobFilterWorkExpExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("JobFilterWorkExp(com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp).\n Expected:\n", jobFilterWorkExpInfo, "\n Found:\n", jobFilterWorkExpExisting));
                }
                // ArticleCategory is the widest table, with six columns; isChannel is its only
                // non-null column besides the key.
                HashMap hashMap25 = new HashMap(6);
                hashMap25.put("categoryId", new a3.c_2.a_2(1, 1, "categoryId", "TEXT", null, true));
                hashMap25.put("categoryName", new a3.c_2.a_2(0, 1, "categoryName", "TEXT", null, false));
                hashMap25.put("categoryType", new a3.c_2.a_2(0, 1, "categoryType", "TEXT", null, false));
                hashMap25.put("colorCode", new a3.c_2.a_2(0, 1, "colorCode", "TEXT", null, false));
                hashMap25.put("isChannel", new a3.c_2.a_2(0, 1, "isChannel", "INTEGER", null, true));
                HashSet articleCategoryForeignKeys = b9.h0_2.j(hashMap25, "subCategories", new a3.c_2.a_2(0, 1, "subCategories", "TEXT", null, false), 0);
                HashSet articleCategoryIndices = new HashSet(0);
                a3.c_2 articleCategoryInfo = new a3.c_2("ArticleCategory", hashMap25, articleCategoryForeignKeys, articleCategoryIndices);
                a3.c_2 articleCategoryExisting = a3.c_2.a(db, "ArticleCategory");
                if (!articleCategoryInfo.equals(articleCategoryExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("ArticleCategory(com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory).\n Expected:\n", articleCategoryInfo, "\n Found:\n", articleCategoryExisting));
                }
                // ResourceRecentKeyword has the same three-column shape as VideosRecentKeyword.
                HashMap hashMap26 = new HashMap(3);
                hashMap26.put("id", new a3.c_2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap26.put("keyword", new a3.c_2.a_2(0, 1, "keyword", "TEXT", null, false));
                HashSet resourceRecentKeywordForeignKeys = b9.h0_2.j(hashMap26, "searchedDate", new a3.c_2.a_2(0, 1, "searchedDate", "INTEGER", null, false), 0);
                HashSet resourceRecentKeywordIndices = new HashSet(0);
                a3.c_2 resourceRecentKeywordInfo = new a3.c_2("ResourceRecentKeyword", hashMap26, resourceRecentKeywordForeignKeys, resourceRecentKeywordIndices);
                a3.c_2 resourceRecentKeywordExisting = a3.c_2.a(db, "ResourceRecentKeyword");
                if (!resourceRecentKeywordInfo.equals(resourceRecentKeywordExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("ResourceRecentKeyword(com.dorvarix.android.ctjobs.data.local.entity.ResourceRecentKeyword).\n Expected:\n", resourceRecentKeywordInfo, "\n Found:\n", resourceRecentKeywordExisting));
                }
                // ExpectedSalaryType shares salaryType and salaryTypeName with Salary but adds a
                // non-null INTEGER salaryMaxLength.
                HashMap hashMap27 = new HashMap(3);
                hashMap27.put("salaryType", new a3.c_2.a_2(1, 1, "salaryType", "TEXT", null, true));
                hashMap27.put("salaryTypeName", new a3.c_2.a_2(0, 1, "salaryTypeName", "TEXT", null, false));
                HashSet expectedSalaryTypeForeignKeys = b9.h0_2.j(hashMap27, "salaryMaxLength", new a3.c_2.a_2(0, 1, "salaryMaxLength", "INTEGER", null, true), 0);
                HashSet expectedSalaryTypeIndices = new HashSet(0);
                a3.c_2 expectedSalaryTypeInfo = new a3.c_2("ExpectedSalaryType", hashMap27, expectedSalaryTypeForeignKeys, expectedSalaryTypeIndices);
                a3.c_2 expectedSalaryTypeExisting = a3.c_2.a(db, "ExpectedSalaryType");
                if (!expectedSalaryTypeInfo.equals(expectedSalaryTypeExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, d_2.h("ExpectedSalaryType(com.dorvarix.android.ctjobs.data.remote.model.ExpectedSalaryType).\n Expected:\n", expectedSalaryTypeInfo, "\n Found:\n", expectedSalaryTypeExisting));
                }
                // Reached only when all 27 tables compared equal; a true result carries no
                // message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c057845f35ad31ab08e0e77d8f41edaa", "c5eb6c6c8c490bc6bf11f826bb78d49c");
        // Fails with the label "context" if the configuration carried no context, before the
        // factory is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The configuration's own factory builds the final helper from the context, the database
        // name and the RoomOpenHelper; a null name gives an in-memory database.
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, openHelper, false, false));
    }

    /**
     * Empties all 27 tables in one transaction, then checkpoints and compacts the file.
     */
    @Override
    public void clearAllTables() {
        // Rejects calls on the main thread according to RoomDatabase's own main-thread rule.
        assertNotMainThread();
        // Fetching the writable database here opens the file if it is not open yet.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction, so either every table is emptied or, if any
            // statement throws, none is.
            beginTransaction();
            // room_master_table is not in this list, so the stored identity row survives and the
            // next open does not treat the file as new.
            for (String statement : new String[]{"DELETE FROM `Gender`", "DELETE FROM `EmploymentType`",
                    "DELETE FROM `Industry`", "DELETE FROM `JobCategory`", "DELETE FROM `JobCategoryArea`",
                    "DELETE FROM `Salary`", "DELETE FROM `Region`", "DELETE FROM `ViewedJob`",
                    "DELETE FROM `RecentSearchResult`", "DELETE FROM `RecentKeyword`",
                    "DELETE FROM `PrivacySetting`", "DELETE FROM `CountryCode`", "DELETE FROM `Residency`",
                    "DELETE FROM `Education`", "DELETE FROM `CareerLevel`", "DELETE FROM `WorkPermit`",
                    "DELETE FROM `Banner`", "DELETE FROM `RealViewedJob`", "DELETE FROM `ResourcePopularKeyword`",
                    "DELETE FROM `NotificationCenter`", "DELETE FROM `VideosCategory`",
                    "DELETE FROM `VideosRecentKeyword`", "DELETE FROM `VideosPopularKeyword`",
                    "DELETE FROM `JobFilterWorkExp`", "DELETE FROM `ArticleCategory`",
                    "DELETE FROM `ResourceRecentKeyword`", "DELETE FROM `ExpectedSalaryType`"}) {
                db.execSQL(statement);
            }
            // Marked successful only after all 27 deletes succeed; an exception skips this line,
            // and endTransaction then rolls everything back.
            setTransactionSuccessful();
        } finally {
            // The finally block runs after success or failure, so the checkpoint and vacuum are
            // attempted either way.
            endTransaction();
            // A FULL WAL checkpoint copies the write-ahead log back into the main file; the
            // returned cursor is closed right away because only the side effect is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // inTransaction stays true when the caller had its own transaction open around this
            // call, and SQLite cannot run VACUUM inside a transaction, so the file is compacted
            // only at the outermost level.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * No auto-migrations exist, so the supplied specs map is ignored and a new empty list is
     * returned on each call.
     */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList();
    }

    /**
     * No auto-migration spec classes are required; a new empty set is returned each time.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Maps each DAO interface to the converter classes it requires; all 27 entries map to an empty
     * list, so no DAO depends on a type converter.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The local holds EmploymentTypeDao.class and is used only as the first key.
        Class<EmploymentTypeDao> cls = EmploymentTypeDao.class;
        HashMap hashMap = new HashMap();
        hashMap.put(cls, Collections.emptyList());
        hashMap.put(GenderDao.class, Collections.emptyList());
        hashMap.put(JobCategoryDao.class, Collections.emptyList());
        hashMap.put(IndustryDao.class, Collections.emptyList());
        hashMap.put(RegionDao.class, Collections.emptyList());
        hashMap.put(JobCategoryAreaDao.class, Collections.emptyList());
        hashMap.put(ViewedJobDao.class, Collections.emptyList());
        hashMap.put(RecentSearchResultDao.class, Collections.emptyList());
        hashMap.put(RecentKeywordDao.class, Collections.emptyList());
        hashMap.put(SalaryDao.class, Collections.emptyList());
        hashMap.put(PrivacySettingDao.class, Collections.emptyList());
        hashMap.put(CountryCodeDao.class, Collections.emptyList());
        hashMap.put(ResidencyDao.class, Collections.emptyList());
        hashMap.put(WorkPermitDao.class, Collections.emptyList());
        hashMap.put(EducationDao.class, Collections.emptyList());
        hashMap.put(CareerLevelDao.class, Collections.emptyList());
        hashMap.put(BannerDao.class, Collections.emptyList());
        hashMap.put(RealViewedJobDao.class, Collections.emptyList());
        hashMap.put(ResourcePopularKeywordDao.class, Collections.emptyList());
        hashMap.put(NotificationClickDao.class, Collections.emptyList());
        hashMap.put(VideosCategoryDao.class, Collections.emptyList());
        hashMap.put(VideosRecentKeywordDao.class, Collections.emptyList());
        hashMap.put(VideosPopularKeywordDao.class, Collections.emptyList());
        hashMap.put(JobFilterWorkExpDao.class, Collections.emptyList());
        hashMap.put(ArticleCategoryDao.class, Collections.emptyList());
        hashMap.put(ResourceRecentKeywordDao.class, Collections.emptyList());
        hashMap.put(ExpectedSalaryTypeDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Returns the cached ArticleCategoryDaoImpl, creating it with this database on the first call.
     */
    @Override
    public ArticleCategoryDao articleCategoryDao() {
        ArticleCategoryDaoImpl articleCategoryDaoImpl;
        ArticleCategoryDaoImpl articleCategoryDaoImpl2 = this.articleCategoryDao;
        if (articleCategoryDaoImpl2 != null) {
            return articleCategoryDaoImpl2;
        }
        synchronized (this) {
            // Re-checked under the shared monitor so that concurrent first callers end up with one
            // instance.
            if (this.articleCategoryDao == null) {
                this.articleCategoryDao = new ArticleCategoryDaoImpl(this);
            }
            articleCategoryDaoImpl = this.articleCategoryDao;
        }
        return articleCategoryDaoImpl;
    }

    /**
     * Lazily builds one BannerDaoImpl and returns it on every later call.
     */
    @Override
    public BannerDao bannerDao() {
        BannerDaoImpl bannerDaoImpl;
        BannerDaoImpl bannerDaoImpl2 = this.bannerDao;
        if (bannerDaoImpl2 != null) {
            return bannerDaoImpl2;
        }
        synchronized (this) {
            // Construction runs only while no instance is stored, and only while holding the lock.
            if (this.bannerDao == null) {
                this.bannerDao = new BannerDaoImpl(this);
            }
            bannerDaoImpl = this.bannerDao;
        }
        return bannerDaoImpl;
    }

    /**
     * Supplies the one CareerLevelDaoImpl for this database, built on first use.
     */
    @Override
    public CareerLevelDao careerLevelDao() {
        CareerLevelDaoImpl careerLevelDaoImpl;
        CareerLevelDaoImpl careerLevelDaoImpl2 = this.careerLevelDao;
        if (careerLevelDaoImpl2 != null) {
            return careerLevelDaoImpl2;
        }
        synchronized (this) {
            // A thread that waited on the lock finds the stored instance here and skips creating
            // another.
            if (this.careerLevelDao == null) {
                this.careerLevelDao = new CareerLevelDaoImpl(this);
            }
            careerLevelDaoImpl = this.careerLevelDao;
        }
        return careerLevelDaoImpl;
    }

    /**
     * Returns the shared CountryCodeDaoImpl, constructed lazily under synchronized(this).
     */
    @Override
    public CountryCodeDao countryCodeDao() {
        CountryCodeDaoImpl countryCodeDaoImpl;
        CountryCodeDaoImpl countryCodeDaoImpl2 = this.countryCodeDao;
        if (countryCodeDaoImpl2 != null) {
            return countryCodeDaoImpl2;
        }
        synchronized (this) {
            // The in-lock test is what guarantees a single instance; the earlier test only avoids
            // locking.
            if (this.countryCodeDao == null) {
                this.countryCodeDao = new CountryCodeDaoImpl(this);
            }
            countryCodeDaoImpl = this.countryCodeDao;
        }
        return countryCodeDaoImpl;
    }

    /**
     * Provides the cached EducationDaoImpl, one per database instance.
     */
    @Override
    public EducationDao educationDao() {
        EducationDaoImpl educationDaoImpl;
        EducationDaoImpl educationDaoImpl2 = this.educationDao;
        if (educationDaoImpl2 != null) {
            return educationDaoImpl2;
        }
        synchronized (this) {
            // Only the first thread through the lock while the field is null constructs the DAO.
            if (this.educationDao == null) {
                this.educationDao = new EducationDaoImpl(this);
            }
            educationDaoImpl = this.educationDao;
        }
        return educationDaoImpl;
    }

    /**
     * Lazily creates EmploymentTypeDaoImpl and returns it through the EmploymentTypeDao interface.
     */
    @Override
    public EmploymentTypeDao employmentTypeDao() {
        EmploymentTypeDaoImpl employmentTypeDaoImpl;
        EmploymentTypeDaoImpl employmentTypeDaoImpl2 = this.employmentTypeDao;
        if (employmentTypeDaoImpl2 != null) {
            return employmentTypeDaoImpl2;
        }
        synchronized (this) {
            // Second null check inside the lock, so racing first calls share one object.
            if (this.employmentTypeDao == null) {
                this.employmentTypeDao = new EmploymentTypeDaoImpl(this);
            }
            employmentTypeDaoImpl = this.employmentTypeDao;
        }
        return employmentTypeDaoImpl;
    }

    /**
     * Returns the single ExpectedSalaryTypeDaoImpl, built the first time it is requested.
     */
    @Override
    public ExpectedSalaryTypeDao expectedSalaryTypeDao() {
        ExpectedSalaryTypeDaoImpl expectedSalaryTypeDaoImpl;
        ExpectedSalaryTypeDaoImpl expectedSalaryTypeDaoImpl2 = this.expectedSalaryTypeDao;
        if (expectedSalaryTypeDaoImpl2 != null) {
            return expectedSalaryTypeDaoImpl2;
        }
        synchronized (this) {
            // Assignment to the volatile field inside the lock publishes the finished object to
            // lock-free readers.
            if (this.expectedSalaryTypeDao == null) {
                this.expectedSalaryTypeDao = new ExpectedSalaryTypeDaoImpl(this);
            }
            expectedSalaryTypeDaoImpl = this.expectedSalaryTypeDao;
        }
        return expectedSalaryTypeDaoImpl;
    }

    /**
     * Supplies the one GenderDaoImpl for this database, created on the first call.
     */
    @Override
    public GenderDao genderDao() {
        GenderDaoImpl genderDaoImpl;
        GenderDaoImpl genderDaoImpl2 = this.genderDao;
        if (genderDaoImpl2 != null) {
            return genderDaoImpl2;
        }
        synchronized (this) {
            // Guarded by the same monitor as every other accessor, so one DAO's construction can
            // briefly delay another's.
            if (this.genderDao == null) {
                this.genderDao = new GenderDaoImpl(this);
            }
            genderDaoImpl = this.genderDao;
        }
        return genderDaoImpl;
    }

    /**
     * Returns the cached IndustryDaoImpl; like the other accessors, it never returns null once
     * construction has succeeded.
     */
    @Override
    public IndustryDao industryDao() {
        IndustryDaoImpl industryDaoImpl;
        IndustryDaoImpl industryDaoImpl2 = this.industryDao;
        if (industryDaoImpl2 != null) {
            return industryDaoImpl2;
        }
        synchronized (this) {
            // If another thread stored the instance while this one waited, it is reused instead of
            // being replaced.
            if (this.industryDao == null) {
                this.industryDao = new IndustryDaoImpl(this);
            }
            industryDaoImpl = this.industryDao;
        }
        return industryDaoImpl;
    }
}
