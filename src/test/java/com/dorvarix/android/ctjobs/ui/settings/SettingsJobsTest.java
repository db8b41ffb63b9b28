package com.dorvarix.android.ctjobs.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorvarix.android.ctjobs.standin.BackendServer;
import com.dorvarix.android.ctjobs.ui.job.JobsStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** The settings screen and the screens it opens, from the main screen's account page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    private BackendServer server;
    private AppHost host;

    @Before
    public void toSettings() throws Exception {
        server = BackendServer.start();
        host = JobsStart.toMain();
        host.tap("left_image").tap("right_image");
        assertEquals(SettingActivity.class, host.activity().getClass());
    }

    @After
    public void stop() {
        server.stop();
    }

    private boolean asked(String method, String path) {
        return server.requests.stream().anyMatch(r -> r.get("method").getAsString().equals(method)
                && r.get("path").getAsString().equals(path));
    }

    @Test
    public void settingsComeFromTheServerAndTheSwitchAsksBeforeTurningOff() {
        assertTrue(asked("GET", "/api/user/setting"));
        host.tap("notification_switch");
        assertTrue(host.screen(), host.topDialog() != null);
        host.dialog("positive");
        // turning off happens in the system's notification settings for the app
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", host.outside.get(host.outside.size() - 1).getAction());
    }

    @Test
    public void eachRowOpensItsScreen() {
        host.tap("feedback");
        assertEquals("FeedbackActivity", host.activity().getClass().getSimpleName());
        host.back().tap("about_us");
        assertEquals("AboutActivity", host.activity().getClass().getSimpleName());
        host.back().tap("advertise");
        assertEquals("AdvertiseActivity", host.activity().getClass().getSimpleName());
        host.back().tap("user_guide");
        assertEquals("OnBoardingActivity", host.activity().getClass().getSimpleName());
        host.back().tap("share");
        assertEquals(Intent.ACTION_CHOOSER, host.outside.get(host.outside.size() - 1).getAction());
    }

    @Test
    public void languageChangeIsSentAndMainRestartsInIt() {
        host.tap("language");
        assertEquals("SettingLanguageActivity", host.activity().getClass().getSimpleName());
        host.tap("chi");
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().contains("lang")));
        assertEquals("MainActivity", host.activity().getClass().getSimpleName());
    }
}
