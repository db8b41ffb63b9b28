package com.dorvarix.android.ctjobs.ui.account.profile.video;

import static org.junit.Assert.assertTrue;

import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.account.AccountStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Job 12 of the account part (view): the self-intro video screen, opened from the account hub. */
@RunWith(RobolectricTestRunner.class)
public class ProfileVideoJobTest extends BackendTest {

    @Test
    public void hubOpensTheVideoScreenWithTheServersVideoStatus() throws Exception {
        AppHost host = AccountStart.atAccountHub().tap("Self intro video");
        assertTrue(host.activity() instanceof ProfileVideoActivity);
        // the status arrives from the app's io thread: on a loaded machine it takes a while (at most 10 s)
        for (int i = 0; i < 20 && !host.text().contains("No video yet"); i++) {
            host.waitFor(500);
        }
        assertTrue(host.screen(), host.text().contains("No video yet"));
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().startsWith("/api/member/profile/video")));
    }
}
