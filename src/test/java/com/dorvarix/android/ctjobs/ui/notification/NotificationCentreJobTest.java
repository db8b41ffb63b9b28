package com.dorvarix.android.ctjobs.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** The notification centre from the home screen: the server's list and "read all". */
@RunWith(RobolectricTestRunner.class)
public class NotificationCentreJobTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static boolean allRead(AppHost host) {
        return ((NotificationCenterActivity) host.activity()).notificationViewModel.notificationsLive.d().stream()
                .allMatch(n -> n.isRead());
    }

    @Test
    public void listFromServerAndReadAll() {
        // a later launch (the startup steps were walked once), so the app opens main
        AppHost first = new AppHost().launch();
        first.context().getSharedPreferences(first.context().getPackageName() + ".prefs", 0).edit()
                .putBoolean(first.context().getString(R.string.key_is_startup_finish), true).commit();
        AppHost host = new AppHost().launch();
        host.tap("right_image");
        assertEquals(NotificationCenterActivity.class, host.activity().getClass());
        assertTrue(host.screen(), host.screen().contains("list: 1 rows"));
        assertFalse(allRead(host));
        host.tap("right_text");
        assertTrue(allRead(host));
    }
}
