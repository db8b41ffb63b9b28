package com.dorvarix.android.ctjobs.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.job.JobsStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppHost;

/** The push permission: the Good Jobs reminder, the server's flag kept to the system setting, the push token's upload. */
@RunWith(RobolectricTestRunner.class)
public class PushPermissionJobTest extends BackendTest {

    private long sent(String path) {
        return server.requests.stream().filter(r -> r.get("method").getAsString().equals("PUT")
                && r.get("path").getAsString().equals(path)).count();
    }

    private long flagsSent() {
        return sent("/api/user/setting/push");
    }

    /** Flings to the top of the list, then to its end (the reminder waits for the tenth row). */
    private static void scrollDown(AppHost host) {
        RecyclerView list = (RecyclerView) host.find("recycler_view");
        list.smoothScrollToPosition(0);
        host.waitFor(2000);
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        host.waitFor(2000);
    }

    @Test
    public void reminderOpensTheSystemSettingAndTheFlagFollowsIt() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName() + ".prefs", 0);
        String flag = app.getString(R.string.key_is_receive_notification);
        new AppHost().systemNotifications(false);
        // the server had the device's notifications on; main's resume sends the system's "off"
        AppHost host = JobsStart.toMain();
        assertEquals(1, flagsSent());
        assertFalse(prefs.getBoolean(flag, true));

        host.tab("navigation_recommend");
        scrollDown(host);
        assertTrue(host.screen(), host.screen().contains(app.getString(R.string.job_list_notification_remind_dialog_title)));
        host.dialog("positive");
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, host.outside.get(host.outside.size() - 1).getAction());
        // asked once: the reminder is put off for the server's days
        scrollDown(host);
        assertNull(host.topDialog());

        // turned on in the system; the next screen's resume sends it, and the push token with its security token
        host.systemNotifications(true);
        long tokens = sent("/api/user/push-token");
        host.row("recycler_view", 0);
        assertEquals(2, flagsSent());
        assertTrue(prefs.getBoolean(flag, false));
        assertEquals(tokens + 1, sent("/api/user/push-token"));
    }
}
