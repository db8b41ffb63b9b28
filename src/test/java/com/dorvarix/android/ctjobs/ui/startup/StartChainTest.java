package com.dorvarix.android.ctjobs.ui.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendServer;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryActivity;
import com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** The start chain: a new install walks the startup steps to the main screen; a later launch goes straight there. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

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

    /** The app's preferences file, which its SharedPrefsWrapper holds. */
    private static SharedPreferences prefs(AppHost host) {
        return host.context().getSharedPreferences(host.context().getPackageName() + ".prefs", 0);
    }
}
