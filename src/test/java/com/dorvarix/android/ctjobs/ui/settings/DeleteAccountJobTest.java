/*
 * A member signed in with the demo email opens settings from the main screen and asks to delete
 * the account. After the confirm dialog's positive button, the test expects a DELETE to
 * /api/member/account among the server's requests and the submitted message on screen.
 */
package com.dorvarix.android.ctjobs.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.job.JobsStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** A member deletes the account from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountJobTest extends BackendTest {

    @Test
    public void memberConfirmsAndTheAccountIsDeleted() {
        AppHost host = JobsStart.toMain(server, "demo@ctjobs.example");
        // The header's left image, then its right image, is the path from the main screen to
        // SettingActivity.
        host.tap("left_image").tap("right_image");
        assertEquals(SettingActivity.class, host.activity().getClass());
        host.tap("delete_account");
        // The screen dump is the failure message, so a missing dialog shows what was up instead.
        assertTrue(host.screen(), host.topDialog() != null);
        host.dialog("positive");
        // This is checked straight after the tap, so the request must already be recorded by then.
        assertTrue(server.requests.stream().anyMatch(r -> r.get("method").getAsString().equals("DELETE")
                && r.get("path").getAsString().equals("/api/member/account")));
        // the request is confirmed on the screen
        assertTrue(host.screen(), host.screen().contains(host.context().getString(R.string.settings_account_deletion_submitted)));
    }
}
