/*
 * Opens the profile from the name on the account hub and checks the seed member's job, contact
 * number and education on the detail screen, and that the photo was asked for.
 */
package com.dorvarix.android.ctjobs.ui.account.profile;

import static org.junit.Assert.assertTrue;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.account.AccountStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Job 7 of the account part: the profile and its photo, opened by the name on the account hub. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest extends BackendTest {

    @Test
    public void hubNameOpensTheProfileDetailAndAsksForThePhoto() throws Exception {
        AppHost host = AccountStart.atAccountHub().tap("profile_name");
        assertTrue(host.activity() instanceof ProfileActivity);
        String text = host.text();
        // The expected texts are built from the app's own format strings, so only the seed values,
        // not the wording, decide the match.
        assertTrue(text, text.contains(host.context().getString(R.string.profile_job_info, "Java Developer", "Kowloon Systems"))
                && text.contains(host.context().getString(R.string.profile_contact_no, "+852", "91234567")) && text.contains("Degree"));
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().equals("/api/member/profile/photo")));
    }
}
