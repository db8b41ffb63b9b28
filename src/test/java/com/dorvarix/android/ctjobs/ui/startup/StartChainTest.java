package com.dorvarix.android.ctjobs.ui.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.List;
import java.util.stream.Collectors;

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
        host.tap("eng");
        assertEquals(OnBoardingActivity.class, host.activity().getClass());
        // the guide's dot follows the page a finger turns to
        OnBoardingActivity guide = (OnBoardingActivity) host.activity();
        host.scroll("view_pager");
        assertEquals(ContextCompat.getColor(guide, R.color.blue), guide.dots[1].getCurrentTextColor());
        // the guide's last page carries the action button (startup mode only)
        host.tap("next");
        assertEquals(LoginActivity.class, host.activity().getClass());
        host.type("email", "demo@ctjobs.example").type("password", JobsStart.PASSWORD).tap("login").waitFor(1000);
        assertEquals(UserJobCategoryActivity.class, host.activity().getClass());
        host.tap("action");
        assertEquals(MainActivity.class, host.activity().getClass());
        assertTrue(host.screen(), host.screen().contains(String.format("nav: *%s %s %s %s %s", host.context().getString(R.string.tab_home),
                host.context().getString(R.string.tab_recommend), host.context().getString(R.string.tab_search),
                host.context().getString(R.string.tab_myjobs), host.context().getString(R.string.tab_resources))));
        SharedPreferences prefs = prefs(host);
        assertEquals("en", prefs.getString(host.context().getString(R.string.key_lang), null));
        assertTrue(prefs.getBoolean(host.context().getString(R.string.key_is_startup_finish), false));
        assertFalse(prefs.contains(host.context().getString(R.string.key_startup_step)));
        // a later launch goes straight to the main screen
        host = new AppHost().launch();
        assertEquals(MainActivity.class, host.activity().getClass());
    }

    @Test
    public void theLanguageStepStoresTheMasterDataAgainInTheChosenLanguage() {
        AppHost host = new AppHost().launch();
        host.tap("eng");
        JobsStart.waitFor(host, OnBoardingActivity.class);
        // the step's clear is followed by the master data asked in the new language (the start's own is in the default, C)
        List<String> asked = server.requests.stream().map(r -> r.get("method").getAsString() + " " + r.get("path").getAsString()
                + " " + r.getAsJsonObject("headers").get("lang").getAsString()).collect(Collectors.toList());
        assertTrue(asked.toString(), asked.indexOf("GET /api/master-data E") > asked.indexOf("PUT /api/user/setting/lang E"));
        host.tap("close").tap("left_image");
        JobsStart.waitFor(host, UserJobCategoryActivity.class);
        assertEquals(5, ((RecyclerView) host.find("recycler_view")).getAdapter().getItemCount());
        // two pinned, by their rows' pin
        host.tap("item_user_job_category_v1#0").tap("item_user_job_category_v1#1");
        assertTrue(server.requests.toString(), server.requests.stream().filter(r -> r.get("method").getAsString().equals("POST")
                && r.get("path").getAsString().startsWith("/api/member/job-category/pinned/")).count() == 2);
    }

    @Test
    public void skippingTheLoginStepReachesMainAsAGuest() {
        AppHost host = JobsStart.toLogin();
        // the skip is seen: the header's left image shows its default art at the start
        assertNotNull(((ImageView) host.find("left_image")).getDrawable());
        host.tap("left_image");
        JobsStart.waitFor(host, UserJobCategoryActivity.class);
        host.tap("action");
        JobsStart.waitFor(host, MainActivity.class);
        // a guest: no tokens stored
        assertFalse(prefs(host).contains(host.context().getString(R.string.key_token)));
        assertFalse(prefs(host).contains(host.context().getString(R.string.key_refresh_token)));
        assertTrue(prefs(host).getBoolean(host.context().getString(R.string.key_is_startup_finish), false));
        // the device report carries the device's own locale, which the Application stored before the app's language
        assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.get("path").getAsString().equals("/api/log/device-info")
                && !r.getAsJsonObject("body").get("machineLocale").getAsString().isEmpty()));
    }

    @Test
    public void aDeviceTheEarlierVersionLeftAMobileCvOnSavesItAtTheMigrationStep() throws Exception {
        // the earlier version's preferences hold the device's udid, which the server knows with a mobile CV (the seed's legacy device)
        AppHost host = JobsStart.toLogin(new AppHost().earlierVersion("legacy-device-0001"));
        host.tap("left_image");
        JobsStart.waitFor(host, UserJobCategoryActivity.class);
        host.tap("action");
        JobsStart.waitFor(host, MigrationActivity.class);
        assertTrue(host.screen(), host.screen().contains(host.context().getString(R.string.migration_mobile_cv)));
        // the mobile CV's row: it is fetched for the device and saved where the documents app says
        host.tap("cv_title");
        Intent picker = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        host.pick(new File("cv.pdf"));
        assertTrue(new String(Files.readAllBytes(new File(host.documents(), "cv.pdf").toPath())).startsWith("%PDF"));
        assertTrue(host.screen(), host.screen().contains(host.context().getString(R.string.migration_download_success)));
        // the attachment's row: the Word file is saved the same way, with the server's bytes
        host.tap("cv_title#1").pick(new File("cv.doc"));
        assertEquals("Chris Chan - references and certificates\n",
                new String(Files.readAllBytes(new File(host.documents(), "cv.doc").toPath())));
        // the header's title and the allow-access button's word
        assertEquals(host.context().getString(R.string.toolbar_migration), ((TextView) host.find("title")).getText().toString());
        assertEquals(host.context().getString(R.string.migration_allow_access), ((TextView) host.find("action")).getText().toString());
        // done: past the step to main
        host.tap("skip").dialog("positive");
        JobsStart.waitFor(host, MainActivity.class);
    }

    @Test
    public void mainShellShowsTheServersNavBadgesAndTabsClearThem() {
        AppHost host = JobsStart.toMain();
        BottomNavigationView nav = host.activity().findViewById(R.id.bottom_nav);
        // the badges come with the server's answer
        for (int i = 0; i < 20 && (nav.getBadge(R.id.navigation_recommend) == null || nav.getBadge(R.id.navigation_resources) == null); i++) {
            host.waitFor(500);
        }
        // home asked for the badges with no ids seen yet: the server's good jobs and resources are all new
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().equals("/api/member/nav-badge")));
        assertTrue(nav.getBadge(R.id.navigation_recommend).isVisible());
        assertTrue(nav.getBadge(R.id.navigation_resources).isVisible());

        host.tab("navigation_recommend");
        assertEquals(R.id.navigation_recommend, nav.getSelectedItemId());
        assertNull(nav.getBadge(R.id.navigation_recommend));
        assertTrue(prefs(host).getString(host.context().getString(R.string.key_recommend_jobs_badge_ids), "").length() > 0);
        host.tab("navigation_search");
        assertEquals(R.id.navigation_search, nav.getSelectedItemId());
        assertTrue(nav.getBadge(R.id.navigation_resources).isVisible());
    }

    @Test
    public void deepLinksOpenTheJobDetailAndTheArticle() {
        AppHost host = new AppHost().openLink("https://www.jobsportal.example/app/job/J1001");
        assertEquals(host.screen(), JobDetailActivity.class, host.activity().getClass());
        assertEquals("J1001", host.activity().getIntent().getStringExtra("jobId"));
        assertTrue(host.screen(), host.text().contains("Android Developer"));
        // the link's source reaches the detail, which logs its views with it
        assertEquals(R.string.src_universal_link, ((JobDetailActivity) host.activity()).analyticSourceId);
        // a job the server doesn't have: the detail shows the failed reply as its error
        host = new AppHost().openLink("https://www.jobsportal.example/app/job/J9999");
        assertEquals(host.screen(), JobDetailActivity.class, host.activity().getClass());
        assertTrue(host.screen(), ((TextView) host.find("snackbar_text")).getText().toString().contains("404"));

        host = new AppHost().openLink("https://www.jobsportal.example/app/article/A1");
        assertEquals(host.screen(), ResourceDetailActivity.class, host.activity().getClass());
        assertEquals("A1", host.activity().getIntent().getStringExtra("resourceId"));
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().contains("A1")));
    }

    @Test
    public void aResourceLinkWithoutANumberForItsTypeOpensTheStart() {
        AppHost host = new AppHost().openLink("https://www.jobsportal.example/resource/typeid/news/A1");
        assertEquals(host.screen(), StartupLanguageActivity.class, host.activity().getClass());
    }

    @Test
    public void versionGateOffersAnUpdateOncePerRemindDateForcesARequiredOneAndMaintenanceStopsTheStart() {
        String remindKey = RuntimeEnvironment.getApplication().getString(R.string.key_app_upgrade_remind_date);
        server.setVersion("U", "Update", "A new version is out", 1000L);
        AppHost host = new AppHost().launch();
        assertTrue(host.screen(), host.screen().contains("A new version is out"));
        host.dialog("negative");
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
        // "Update now" opens the app's page in the store, which the version answer names
        host.dialog("positive");
        assertEquals("https://play.google.com/store/apps/details?id=" + host.context().getPackageName(),
                host.outside.get(host.outside.size() - 1).getDataString());
        assertTrue(startup.isFinishing());

        server.setVersion("L", "", "", null);
        server.setMaintenance("Down for an upgrade");
        host = new AppHost().launch();
        assertTrue(host.screen(), host.screen().contains("Down for an upgrade"));
        startup = host.activity();
        host.dialog("positive");
        assertTrue(startup.isFinishing());
    }

    /** The app's preferences file, which its SharedPrefsWrapper holds. */
    private static SharedPreferences prefs(AppHost host) {
        return host.context().getSharedPreferences(host.context().getPackageName() + ".prefs", 0);
    }
}
