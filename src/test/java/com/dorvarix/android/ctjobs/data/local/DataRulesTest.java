/*
 * Checks the database layer directly on Robolectric's SQLite, without the backend server:
 * migration of old files, the schema of the app's own database, and the rules behind the search
 * and viewed-job histories. It borrows io() and all() from DataJobsTest, and takes the database
 * and repository from the application's generated component.
 */
package com.dorvarix.android.ctjobs.data.local;

import static com.dorvarix.android.ctjobs.data.local.DataJobsTest.all;
import static com.dorvarix.android.ctjobs.data.local.DataJobsTest.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.inject.AppComponent;
import app.inject.BaseApplication;
import app.jobsearch.JobDataRepository;
import app.jobsearch.UpsertJobTask;
import app.jobsearch.UpsertSearchTask;
import app.local.history.RecentKeyword;
import app.local.history.JobViewRecord;
import app.local.history.RecentSearchResult;
import app.local.history.ViewedJob;
import app.module.DatabaseModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;

/** Room's schema, migrations and the given SQL's matches, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {

    /**
     * Built per test instance from the application that Robolectric creates for each test.
     */
    private final AppComponent app = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();

    @Test
    public void migrationsBringFilesOfVersionsOneToSixToSevenKeepingHistory() {
        Context context = RuntimeEnvironment.getApplication();
        // Each pass writes a minimal file at one version, so every starting version from 1 to 6
        // must reach 7 through the chained migrations.
        for (int version = 1; version <= 6; version++) {
            String name = "ct-db-v" + version;
            SQLiteDatabase old = context.openOrCreateDatabase(name, 0, null);
            // The old file has a ViewedJob row and a Gender table without a genderName column. The
            // checks that follow show the row survives the migrations and the column gets added.
            old.execSQL("CREATE TABLE `ViewedJob` (`jobId` TEXT NOT NULL, `viewedDate` INTEGER, PRIMARY KEY(`jobId`))");
            old.execSQL("INSERT INTO `ViewedJob` VALUES ('J1', 5)");
            old.execSQL("CREATE TABLE `Gender` (`genderId` TEXT NOT NULL, PRIMARY KEY(`genderId`))");
            old.setVersion(version);
            old.close();
            // As AppComponent builds "ct-db": the six migrations in order; opening validates the schema.
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, name);
            builder.addMigrations(DatabaseModule.migration1, DatabaseModule.migration2, DatabaseModule.migration3,
                    DatabaseModule.migration4, DatabaseModule.migration5, DatabaseModule.migration6);
            AppDatabase db = builder.build();
            // Asking for the writable database is what opens the file, runs the migrations and
            // validates the schema; build() alone does not.
            SupportSQLiteDatabase file = db.getOpenHelper().getWritableDatabase();
            assertEquals(7, file.getVersion());
            Cursor viewed = file.query("select jobId from ViewedJob");
            viewed.moveToFirst();
            assertEquals("J1", viewed.getString(0));
            // The query throws if genderName is missing, so a count of 0 proves the column exists
            // and no rows were invented.
            assertEquals(0, file.query("select genderName from Gender").getCount());
            db.close();
        }
    }

    @Test
    public void theAppsDatabaseIsVersionSevenWithTwentySevenTables() {
        SupportSQLiteDatabase file = app.appDatabaseProvider.get().getOpenHelper().getWritableDatabase();
        assertEquals(7, file.getVersion());
        // Android's and Room's own bookkeeping tables are excluded, so the count of 27 covers only
        // the app's tables.
        Cursor tables = file.query("select name from sqlite_master where type = 'table' and name not in"
                + " ('android_metadata', 'sqlite_sequence', 'room_master_table')");
        assertEquals(27, tables.getCount());
    }

    @Test
    public void repeatedSearchesAreRedatedNotAdded() {
        JobDataRepository repository = app.jobDataRepositoryProvider.get();
        AppDatabase db = app.appDatabaseProvider.get();
        // The third upsert repeats "java" with a later date. Two entries with "java" first means
        // the repeat updated the existing row's date instead of adding a row, and the DAO lists
        // the newest first.
        io(new UpsertSearchTask(repository, new RecentKeyword("java", null, null, new Date(1000))));
        io(new UpsertSearchTask(repository, new RecentKeyword("sales", null, null, new Date(2000))));
        io(new UpsertSearchTask(repository, new RecentKeyword("java", null, null, new Date(3000))));
        List<RecentKeyword> keywords = all(db.recentKeywordDao().getAll());
        assertEquals(2, keywords.size());
        assertEquals("java", keywords.get(0).keyword);
        // The job search history matches a stored search only when keyword, categories and areas
        // are all the same.
        io(new UpsertJobTask(repository, new RecentSearchResult("java", "IT", null, new Date(1000), 1)));
        // getRecentSearch runs synchronously, so it is called inside io() to stay off the main
        // thread, which Room refuses.
        io(() -> {
            assertEquals("java", db.recentSearchResultDao().getRecentSearch("java", "IT", null).keyword);
            assertNull(db.recentSearchResultDao().getRecentSearch("driver", "IT", null));
        });
    }

    @Test
    public void viewedJobsKeepTheLastHundred() {
        // As the job detail's view logs do (ViewLogTask, ApplyLogTask): insert, then trim.
        AppDatabase db = app.appDatabaseProvider.get();
        // 101 inserts, dated 1,000,000 ms apart, go one past the limit of 100. Trimming after each
        // insert leaves J2 to J101.
        for (int i = 1; i <= 101; i++) {
            Date at = new Date(1_000_000L * i);
            String jobId = "J" + i;
            io(() -> {
                db.viewedJobDao().insert(new ViewedJob(jobId, at));
                db.viewedJobDao().trim();
                db.realViewedJobDao().insert(new JobViewRecord(jobId, at));
                db.realViewedJobDao().trim();
            });
        }
        List<String> viewed = all(db.viewedJobDao().getHistory());
        assertEquals(100, viewed.size());
        // getHistory lists the newest first, so J101 is on top. The RealViewedJob query below
        // sorts by date ascending, so its first row is the oldest one kept, J2.
        assertEquals("J101", viewed.get(0));
        assertTrue(!viewed.contains("J1"));
        Cursor real = db.getOpenHelper().getWritableDatabase().query("select jobId from RealViewedJob order by viewedDate");
        assertEquals(100, real.getCount());
        real.moveToFirst();
        assertEquals("J2", real.getString(0));
    }
}
