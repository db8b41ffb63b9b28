/*
 * The test drives LoginActivity at the start's login step twice: once with a wrong password, then
 * with the right one. After each attempt it reads the app's preferences file to see whether a
 * login stored tokens.
 */
package com.dorvarix.android.ctjobs.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.account.AccountStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Job 2 of the account part: the password login at the start's login step. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginJobTest extends BackendTest {

    @Test
    public void wrongPasswordShowsTheFormErrorAndTheRightOneStoresTheTokens() throws Exception {
        AppHost host = AccountStart.atLoginStep();
        Context c = host.context();
        // The package name plus ".prefs" in private mode (0) is the file the token, refresh token
        // and login name are read from.
        SharedPreferences prefs = c.getSharedPreferences(c.getPackageName() + ".prefs", 0);
        assertTrue(host.activity() instanceof LoginActivity);

        host.type("email", "demo@ctjobs.example").type("password", "wrong").tap("login");
        assertTrue(host.text().contains("Wrong password"));
        // The empty default means an absent key and an empty stored token both pass: a failed
        // login must leave no usable token.
        assertEquals("", prefs.getString(c.getString(R.string.key_token), ""));

        // Only the password is retyped; the email typed for the first attempt stays in its field.
        host.type("password", "Passw0rd!").tap("login");
        assertFalse(prefs.getString(c.getString(R.string.key_token), "").isEmpty());
        assertFalse(prefs.getString(c.getString(R.string.key_refresh_token), "").isEmpty());
        // The stored login name is the email typed above.
        assertEquals("demo@ctjobs.example", prefs.getString(c.getString(R.string.key_login_name), ""));
    }
}
