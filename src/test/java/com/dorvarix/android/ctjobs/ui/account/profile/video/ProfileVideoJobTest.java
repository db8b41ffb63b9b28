package com.dorvarix.android.ctjobs.ui.account.profile.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvarix.android.ctjobs.R;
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
        AppHost host = AccountStart.atAccountHub().tap("profile_video");
        assertTrue(host.activity() instanceof ProfileVideoActivity);
        ProfileVideoActivity videos = (ProfileVideoActivity) host.activity();
        // the status arrives from the app's io thread: on a loaded machine it takes a while (at most 10 s)
        for (int i = 0; i < 20 && videos.viewModel.videoInfo.getValue() == null; i++) {
            host.waitFor(500);
        }
        // the seed member has no video yet: the screen offers to add one
        assertEquals(host.screen(), host.context().getString(R.string.profile_video_add_video), videos.binding.actionButton.getText().toString());
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().startsWith("/api/member/profile/video")));
    }
}
