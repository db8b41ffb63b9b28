package com.dorvarix.android.ctjobs.ui.account;

import static org.junit.Assert.assertTrue;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Job 1 of the account part: the account hub of a logged-in member, opened from home. */
@RunWith(RobolectricTestRunner.class)
public class AccountHubJobTest extends BackendTest {

    @Test
    public void loggedInHubShowsTheDecryptedSummaryAndTheMenu() throws Exception {
        AppHost host = AccountStart.atAccountHub();
        assertTrue(host.activity() instanceof AccountActivity);
        String text = host.text();
        // The server sends name and email encrypted with the profile key.
        assertTrue(text, text.contains("Chris Chan") && text.contains("demo@ctjobs.example"));
        assertTrue(text, text.contains(host.context().getString(R.string.toolbar_privacy)) && text.contains(host.context().getString(R.string.toolbar_cv)) && text.contains(host.context().getString(R.string.account_logout)));
        assertTrue(text, !text.contains(host.context().getString(R.string.btn_register)));
    }
}
