/*
 * Launches the app, which runs its start-up data jobs, then reads the stored rows back through the
 * DAOs of the running app's component. start() runs before each test and sets the host, component
 * and database that every test then uses. io() runs database work off the main thread, and all()
 * takes a DAO query's first emission as a list. The tests cover the selector master data, the read
 * marks of pushes with their ten-day purge, and ad units stored by banner type.
 */
package com.dorvarix.android.ctjobs.data.local;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.inject.AppComponent;
import app.inject.BaseApplication;
import app.local.history.NotificationClick;

import com.dorvarix.android.ctjobs.data.remote.model.Banner;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.data.remote.model.Region;
import com.dorvarix.android.ctjobs.data.remote.model.Salary;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.List;

import start.AppHost;

/** The data jobs of the app's start, read back through the DAOs of the running app's component. */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest extends BackendTest {

    private AppHost host;
    private AppComponent app;
    private AppDatabase db;

    @Before
    public void start() throws Exception {
        host = new AppHost().launch();
        // The component comes from the running application, so the tests read the same database
        // the app's start wrote to.
        app = (AppComponent) ((BaseApplication) host.context()).generatedComponent();
        db = app.appDatabaseProvider.get();
    }

    /** Room refuses the main thread: the app writes on the io scheduler, and so does the test. */
    static void io(Action action) {
        Completable.fromAction(action).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /**
     * The cast is unchecked and the caller picks T, so a wrong element type only fails where a row
     * is used. blockingFirst waits for the first list the query emits.
     */
    static <T> List<T> all(io.reactivex.Observable<?> rows) {
        return (List<T>) rows.blockingFirst();
    }

    @Test
    public void startupStoresMasterDataForTheSelectors() {
        List<JobCategory> categories = all(db.jobCategoryDao().getAll());
        assertEquals(5, categories.size());
        assertEquals(5, all(db.industryDao().getAll()).size());
        assertEquals(4, all(db.educationDao().getAll()).size());
        List<Region> regions = all(db.regionDao().getAll());
        assertEquals("Central", regions.get(0).getLocations().get(0).getLocationName());
        // getByType emits a single row rather than a list, hence the cast instead of all().
        assertEquals(5000, ((Salary) db.salaryDao().getByType("MON").blockingFirst()).getSalaryInterval());
    }

    @Test
    public void openingAPushMarksItReadAndPurgesMarksOlderThanTenDays() {
        // Eleven and nine days sit on either side of the ten-day limit; eleven days is 11 * 24 *
        // 3600 * 1000 = 950,400,000 ms. The L suffix keeps the product in long arithmetic.
        long elevenDaysAgo = System.currentTimeMillis() - 11L * 24 * 3600 * 1000;
        long nineDaysAgo = System.currentTimeMillis() - 9L * 24 * 3600 * 1000;
        io(() -> {
            db.notificationClickDao().insert(new NotificationClick(7, new Date(elevenDaysAgo)));
            db.notificationClickDao().insert(new NotificationClick(8, new Date(nineDaysAgo)));
        });
        // A tapped push opens StartupActivity with these extras (MultiTaskRunnable).
        host.open(new Intent(host.context(), StartupActivity.class).putExtra("isNotification", true)
                .putExtra("notificationTypeId", 2).putExtra("notificationContentId", 99));
        // Content id 99 from the extras must now be marked read. Id 8, from nine days ago, must
        // survive the purge, while id 7, from eleven days ago, must be gone.
        assertEquals(1, all(db.notificationClickDao().getById(99)).size());
        assertEquals(1, all(db.notificationClickDao().getById(8)).size());
        assertEquals(0, all(db.notificationClickDao().getById(7)).size());
    }

    @Test
    public void startupStoresAdUnitsByBannerType() {
        // The resources splash reads type 7, the article detail type 8 (BannerLoader stored both).
        assertEquals(30, ((Banner) db.bannerDao().getBannersByType(7).blockingFirst()).getDuration());
        Banner article = (Banner) db.bannerDao().getBannersByType(8).blockingFirst();
        assertEquals("ca-app-pub-3940256099942544/6300978111", article.getAdUnitId());
        assertEquals(0, article.getDuration());
    }
}
