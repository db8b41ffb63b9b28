package com.dorvarix.android.ctjobs.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvarix.android.ctjobs.standin.BackendServer;
import com.dorvarix.android.ctjobs.ui.job.JobsStart;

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
        AppHost host = JobsStart.toMain();
        host.tap("right_image");
        assertEquals(NotificationCenterActivity.class, host.activity().getClass());
        assertTrue(host.screen(), host.screen().contains("list: 1 rows"));
        assertFalse(allRead(host));
        host.tap("right_text");
        assertTrue(allRead(host));
    }
}
