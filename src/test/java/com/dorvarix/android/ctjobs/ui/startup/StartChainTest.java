package com.dorvarix.android.ctjobs.ui.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.job.JobsStart;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryActivity;
import com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingActivity;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppHost;

/** The start chain: a new install walks the startup steps to the main screen; a later launch goes straight there. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest extends BackendTest {

    @Test
    public void newInstallWalksLanguageGuideLoginAndJobCategoriesToMain() {
        AppHost host = new AppHost().launch();
        assertEquals(StartupLanguageActivity.class, host.activity().getClass());
        host.tap("English");
        assertEquals(OnBoardingActivity.class, host.activity().getClass());
        // the guide's last page carries the action button (startup mode only)
        host.tap("next");
        assertEquals(LoginActivity.class, host.activity().getClass());
        host.type("Email", "demo@ctjobs.example").type("Password", "Passw0rd!").tap("login").waitFor(1000);
        assertEquals(UserJobCategoryActivity.class, host.activity().getClass());
        host.tap("Ok");
        assertEquals(MainActivity.class, host.activity().getClass());
        assertTrue(host.screen(), host.screen().contains("nav: *Home Good Jobs Search My Jobs Resources"));
        SharedPreferences prefs = prefs(host);
        assertEquals("en", prefs.getString(host.context().getString(R.string.key_lang), null));
        assertTrue(prefs.getBoolean(host.context().getString(R.string.key_is_startup_finish), false));
        assertFalse(prefs.contains(host.context().getString(R.string.key_startup_step)));
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        // the first launch makes the device known to the server; the steps' end is then marked as the routing
        // screen marks it on reaching the main screen (walking them is the test above)
        AppHost first = new AppHost().launch();
        assertEquals(first.screen(), StartupLanguageActivity.class, first.activity().getClass());
        prefs(first).edit().putBoolean(first.context().getString(R.string.key_is_startup_finish), true).commit();
        AppHost host = new AppHost().launch();
        assertEquals(MainActivity.class, host.activity().getClass());
    }

    @Test
    public void mainShellShowsTheServersNavBadgesAndTabsClearThem() {
        // past the steps as in laterLaunchGoesStraightToMain
        AppHost host = JobsStart.toMain();
        BottomNavigationView nav = host.activity().findViewById(R.id.bottom_nav);
        // home asked for the badges with no ids seen yet: the server's good jobs and resources are all new
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().equals("/api/member/nav-badge")));
        assertTrue(nav.getBadge(R.id.navigation_recommend).isVisible());
        assertTrue(nav.getBadge(R.id.navigation_resources).isVisible());

        host.tab("Good Jobs");
        assertEquals(R.id.navigation_recommend, nav.getSelectedItemId());
        assertNull(nav.getBadge(R.id.navigation_recommend));
        assertTrue(prefs(host).getString(host.context().getString(R.string.key_recommend_jobs_badge_ids), "").length() > 0);
        host.tab("Search");
        assertEquals(R.id.navigation_search, nav.getSelectedItemId());
        assertTrue(nav.getBadge(R.id.navigation_resources).isVisible());
    }

    @Test
    public void deepLinksOpenTheJobDetailAndTheArticle() {
        AppHost host = new AppHost().open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jobsportal.example/app/job/J1001")));
        assertEquals(host.screen(), JobDetailActivity.class, host.activity().getClass());
        assertEquals("J1001", host.activity().getIntent().getStringExtra("jobId"));
        assertTrue(host.screen(), host.text().contains("Android Developer"));

        host = new AppHost().open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jobsportal.example/app/article/A1")));
        assertEquals(host.screen(), ResourceDetailActivity.class, host.activity().getClass());
        assertEquals("A1", host.activity().getIntent().getStringExtra("resourceId"));
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().contains("A1")));
    }

    @Test
    public void versionGateOffersAnUpdateOncePerRemindDateForcesARequiredOneAndMaintenanceStopsTheStart() {
        String remindKey = RuntimeEnvironment.getApplication().getString(R.string.key_app_upgrade_remind_date);
        server.setVersion("U", "Update", "A new version is out", 1000L);
        AppHost host = new AppHost().launch();
        assertTrue(host.screen(), host.screen().contains("A new version is out"));
        host.dialog("App update maybe later");
        assertEquals(StartupLanguageActivity.class, host.activity().getClass());
        assertEquals(1000L, prefs(host).getLong(remindKey, 0));
        // the same remind date again: no offer
        host = new AppHost().launch();
        assertEquals(host.screen(), StartupLanguageActivity.class, host.activity().getClass());
        assertNull(host.topDialog());

        server.setVersion("I", "Update", "This version is no longer served", null);
        host = new AppHost().launch();
        assertTrue(host.screen(), host.screen().contains("This version is no longer served"));
        Activity startup = host.activity();
        host.dialog("Close");
        assertTrue(startup.isFinishing());

        server.setVersion("L", "", "", null);
        server.setMaintenance("Down for an upgrade");
        host = new AppHost().launch();
        assertTrue(host.screen(), host.screen().contains("Down for an upgrade"));
        startup = host.activity();
        host.dialog("Ok");
        assertTrue(startup.isFinishing());
    }

    /** The app's preferences file, which its SharedPrefsWrapper holds. */
    private static SharedPreferences prefs(AppHost host) {
        return host.context().getSharedPreferences(host.context().getPackageName() + ".prefs", 0);
    }
}
