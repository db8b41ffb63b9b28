/*
 * Opens the notification centre from the home screen as a guest and checks its list, the read-all
 * action and a link that needs a member. openCentre reaches MainActivity through JobsStart and
 * taps the home screen's right_image. allRead reads the activity's view model directly rather than
 * the screen, so it sees every loaded notification.
 */
package com.dorvarix.android.ctjobs.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity;
import com.dorvarix.android.ctjobs.ui.job.JobsStart;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** The notification centre from the home screen: the server's list, "read all", and a member link. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCentreJobTest extends BackendTest {

    /**
     * allMatch gives true for an empty list, so the assertFalse before read-all also proves the
     * list is not empty.
     */
    private static boolean allRead(AppHost host) {
        return ((NotificationCenterActivity) host.activity()).notificationViewModel.notificationsLive.getValue().stream()
                .allMatch(n -> n.isRead());
    }

    private static AppHost openCentre() {
        AppHost host = JobsStart.toMain().tap("right_image");
        assertEquals(NotificationCenterActivity.class, host.activity().getClass());
        return host;
    }

    @Test
    public void listFromServerAndReadAll() {
        AppHost host = openCentre();
        // The screen dump must report eight rows from the server.
        assertTrue(host.screen(), host.screen().contains("list: 8 rows"));
        assertFalse(allRead(host));
        // The header's right_text marks every notification read.
        host.tap("right_text");
        assertTrue(allRead(host));
    }

    @Test
    public void memberLinkAsksForLoginThenOpensItsPage() {
        // The first notification leads to a member page: as a guest it opens login first, and once
        // logged in it goes on to CvActivity.
        AppHost host = openCentre().row(null, 0);
        assertEquals(LoginActivity.class, host.activity().getClass());
        host.type("email", "demo@ctjobs.example").type("password", "Passw0rd!").tap("login").waitFor(1000);
        assertEquals(host.screen(), CvActivity.class, host.activity().getClass());
    }
}
