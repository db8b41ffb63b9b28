/*
 * Logs the seed member in, logs out from the account hub, and checks four things: the logout
 * request reached the server, both stored tokens are now empty strings, the app is back on the
 * main screen, and the hub offers login and registration instead of logout.
 */
package com.dorvarix.android.ctjobs.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Job 6 of the account part: log out from the hub; the hub then offers login and registration. */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest extends BackendTest {

    @Test
    public void logoutBlanksBothTokensAndTheHubOffersLoginAgain() throws Exception {
        AppHost host = AccountStart.atAccountHub();
        Context c = host.context();
        // The null default makes a missing key fail the comparison with "", so the tokens must be
        // blanked rather than removed.
        SharedPreferences prefs = c.getSharedPreferences(c.getPackageName() + ".prefs", 0);

        host.tap("logout");
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().equals("/api/auth/logout")));
        assertEquals("", prefs.getString(c.getString(R.string.key_token), null));
        assertEquals("", prefs.getString(c.getString(R.string.key_refresh_token), null));
        assertTrue(host.activity() instanceof MainActivity);

        host.tap("left_image");
        String text = host.text();
        assertTrue(text, text.contains(c.getString(R.string.btn_login)) && text.contains(c.getString(R.string.btn_register)) && !text.contains(host.context().getString(R.string.account_logout)));
    }
}
