/*
 * Supplies six Room migrations, one per step from 1→2 up to 6→7, and every one runs the same
 * statement lists whatever version it starts from. Each step first drops the twenty server-filled
 * tables, then issues create-if-missing for all twenty-seven version-7 tables. The dropped ones
 * therefore come back empty with the new columns, and the seven other tables are created only
 * where absent. Because each step ends at the same layout, an upgrade from version 1 runs the
 * drop-and-create pair six times and lands where a single step from version 6 would.
 */
package app.module;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database part of the app graph: the migrations that bring a file of versions 1 to 6 to
 * version 7, registered in order. Each step leaves the file with the version-7 tables. The lists
 * the server sends at every start are made anew (the next start fills them again); the person's
 * own history (viewed jobs, recent searches and keywords, notification marks) is kept.
 */
public final class DatabaseModule {

    /**
     * Start version 1 means the step 1→2; the six fields cover the starts 1 through 6.
     */
    public static final Migration migration1 = new VersionMigration(1);
    public static final Migration migration2 = new VersionMigration(2);
    public static final Migration migration3 = new VersionMigration(3);
    public static final Migration migration4 = new VersionMigration(4);
    public static final Migration migration5 = new VersionMigration(5);
    /**
     * The last step, ending at version 7, the layout these statements build.
     */
    public static final Migration migration6 = new VersionMigration(6);

    /**
     * The statements of one step do not depend on its versions; only the version pair it declares
     * to Room differs between instances.
     */
    static final class VersionMigration extends Migration {

        /** The tables the server fills at every start. */
        static final String[] DROP_SERVER_TABLES = {
                "DROP TABLE IF EXISTS `Gender`",
                "DROP TABLE IF EXISTS `EmploymentType`",
                "DROP TABLE IF EXISTS `Industry`",
                "DROP TABLE IF EXISTS `JobCategory`",
                "DROP TABLE IF EXISTS `JobCategoryArea`",
                "DROP TABLE IF EXISTS `Salary`",
                "DROP TABLE IF EXISTS `Region`",
                "DROP TABLE IF EXISTS `PrivacySetting`",
                "DROP TABLE IF EXISTS `CountryCode`",
                "DROP TABLE IF EXISTS `Residency`",
                "DROP TABLE IF EXISTS `Education`",
                "DROP TABLE IF EXISTS `CareerLevel`",
                "DROP TABLE IF EXISTS `WorkPermit`",
                "DROP TABLE IF EXISTS `Banner`",
                "DROP TABLE IF EXISTS `ResourcePopularKeyword`",
                "DROP TABLE IF EXISTS `VideosCategory`",
                "DROP TABLE IF EXISTS `VideosPopularKeyword`",
                "DROP TABLE IF EXISTS `JobFilterWorkExp`",
                "DROP TABLE IF EXISTS `ArticleCategory`",
                "DROP TABLE IF EXISTS `ExpectedSalaryType`"
        };

        /** Every version-7 table; those kept from the older file stay as they are. */
        static final String[] CREATE_TABLES = {
                "CREATE TABLE IF NOT EXISTS `Gender` (`genderId` TEXT NOT NULL, `genderName` TEXT, PRIMARY KEY(`genderId`))",
                "CREATE TABLE IF NOT EXISTS `EmploymentType` (`employmentTypeId` TEXT NOT NULL, `employmentTypeName` TEXT, PRIMARY KEY(`employmentTypeId`))",
                "CREATE TABLE IF NOT EXISTS `Industry` (`industryId` TEXT NOT NULL, `industryName` TEXT, PRIMARY KEY(`industryId`))",
                "CREATE TABLE IF NOT EXISTS `JobCategory` (`jobCatId` TEXT NOT NULL, `jobCatName` TEXT, `jobCatImageUrl` TEXT, PRIMARY KEY(`jobCatId`))",
                "CREATE TABLE IF NOT EXISTS `JobCategoryArea` (`jobCatId` TEXT NOT NULL, `jobCatName` TEXT, `jobCatImageUrl` TEXT, `jobAreas` TEXT, PRIMARY KEY(`jobCatId`))",
                "CREATE TABLE IF NOT EXISTS `Salary` (`salaryType` TEXT NOT NULL, `salaryTypeName` TEXT, `salaryMin` REAL NOT NULL, `salaryMax` REAL NOT NULL, `salaryInterval` INTEGER NOT NULL, PRIMARY KEY(`salaryType`))",
                "CREATE TABLE IF NOT EXISTS `Region` (`regionId` TEXT NOT NULL, `regionName` TEXT, `local` TEXT, `locations` TEXT, PRIMARY KEY(`regionId`))",
                "CREATE TABLE IF NOT EXISTS `ViewedJob` (`jobId` TEXT NOT NULL, `viewedDate` INTEGER, PRIMARY KEY(`jobId`))",
                "CREATE TABLE IF NOT EXISTS `RecentSearchResult` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `jobCatIds` TEXT, `jobAreaIds` TEXT, `searchType` INTEGER NOT NULL, `searchedDate` INTEGER)",
                "CREATE TABLE IF NOT EXISTS `RecentKeyword` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `jobCatIds` TEXT, `jobAreaIds` TEXT, `searchedDate` INTEGER)",
                "CREATE TABLE IF NOT EXISTS `PrivacySetting` (`privacySettingId` TEXT NOT NULL, `privacySettingName` TEXT, `privacySettingDescription` TEXT, PRIMARY KEY(`privacySettingId`))",
                "CREATE TABLE IF NOT EXISTS `CountryCode` (`countryCode` TEXT NOT NULL, `countryName` TEXT NOT NULL, PRIMARY KEY(`countryCode`))",
                "CREATE TABLE IF NOT EXISTS `Residency` (`residencyId` TEXT NOT NULL, `residencyName` TEXT, PRIMARY KEY(`residencyId`))",
                "CREATE TABLE IF NOT EXISTS `Education` (`educationId` TEXT NOT NULL, `educationName` TEXT, PRIMARY KEY(`educationId`))",
                "CREATE TABLE IF NOT EXISTS `CareerLevel` (`gradeId` TEXT NOT NULL, `gradeName` TEXT, PRIMARY KEY(`gradeId`))",
                "CREATE TABLE IF NOT EXISTS `WorkPermit` (`workPermitTypeId` TEXT NOT NULL, `workPermitType` TEXT, PRIMARY KEY(`workPermitTypeId`))",
                "CREATE TABLE IF NOT EXISTS `Banner` (`bannerType` INTEGER NOT NULL, `adUnitId` TEXT, `duration` INTEGER NOT NULL, PRIMARY KEY(`bannerType`))",
                "CREATE TABLE IF NOT EXISTS `RealViewedJob` (`jobId` TEXT NOT NULL, `viewedDate` INTEGER, PRIMARY KEY(`jobId`))",
                "CREATE TABLE IF NOT EXISTS `ResourcePopularKeyword` (`popularKeyword` TEXT NOT NULL, PRIMARY KEY(`popularKeyword`))",
                "CREATE TABLE IF NOT EXISTS `NotificationCenter` (`notiId` INTEGER NOT NULL, `clickedDate` INTEGER, PRIMARY KEY(`notiId`))",
                "CREATE TABLE IF NOT EXISTS `VideosCategory` (`categoryId` TEXT NOT NULL, `categoryName` TEXT, `colorCode` TEXT, PRIMARY KEY(`categoryId`))",
                "CREATE TABLE IF NOT EXISTS `VideosRecentKeyword` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `searchedDate` INTEGER)",
                "CREATE TABLE IF NOT EXISTS `VideosPopularKeyword` (`popularKeyword` TEXT NOT NULL, PRIMARY KEY(`popularKeyword`))",
                "CREATE TABLE IF NOT EXISTS `JobFilterWorkExp` (`experienceMin` INTEGER NOT NULL, `experienceMax` INTEGER NOT NULL, `experienceInterval` INTEGER NOT NULL, `isShowFreshGrad` INTEGER NOT NULL, PRIMARY KEY(`experienceMin`))",
                "CREATE TABLE IF NOT EXISTS `ArticleCategory` (`categoryId` TEXT NOT NULL, `categoryName` TEXT, `categoryType` TEXT, `colorCode` TEXT, `isChannel` INTEGER NOT NULL, `subCategories` TEXT, PRIMARY KEY(`categoryId`))",
                "CREATE TABLE IF NOT EXISTS `ResourceRecentKeyword` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `searchedDate` INTEGER)",
                "CREATE TABLE IF NOT EXISTS `ExpectedSalaryType` (`salaryType` TEXT NOT NULL, `salaryTypeName` TEXT, `salaryMaxLength` INTEGER NOT NULL, PRIMARY KEY(`salaryType`))"
        };

        /**
         * startVersion 4, for example, declares the step 4→5; Room chains steps by matching one
         * step's end version to the next one's start.
         */
        VersionMigration(int startVersion) {
            super(startVersion, startVersion + 1);
        }

        /**
         * The db parameter is the open file being upgraded; no row is read or copied, so the
         * twenty server tables hold nothing until their data is fetched again.
         */
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Dropping comes first: were the creates run first, IF NOT EXISTS would skip an
            // existing server table and leave its older columns in place.
            for (String statement : DROP_SERVER_TABLES) {
                // IF EXISTS lets a step from a file that never had one of these tables run without
                // an error.
                db.execSQL(statement);
            }
            // Recreates the twenty dropped tables empty and adds any of the seven others the file
            // lacks; one of those already present keeps its rows and its columns, even where they
            // differ from the statement.
            for (String statement : CREATE_TABLES) {
                // execSQL takes one statement per call, so each table gets its own array entry
                // rather than one joined script.
                db.execSQL(statement);
            }
        }
    }
}
