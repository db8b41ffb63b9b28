package com.dorvarix.android.ctjobs.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.account.AccountStart;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import signin.FacebookLogin;
import start.AppHost;

/** Job 3 of the account part: Facebook and Google sign-in at the start's login step, through socialLogin. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginJobTest extends BackendTest {

    private static SharedPreferences prefs(AppHost host) {
        Context c = host.context();
        return c.getSharedPreferences(c.getPackageName() + ".prefs", 0);
    }

    @Test
    public void facebookPersonWithoutAccountGoesToRegistrationWithTheirNames() throws Exception {
        AppHost host = AccountStart.atLoginStep();
        FacebookLogin.signInAs("fb-77", "new.person@ctjobs.example", "Alex", "Wong");
        host.tap("facebook_icon");
        // status C: no tokens, registration filled from the Facebook profile
        assertTrue(host.activity() instanceof RegistrationActivity);
        assertTrue(host.screen(), host.text().contains("Alex") && host.text().contains("new.person@ctjobs.example"));
        assertEquals("", prefs(host).getString(host.context().getString(R.string.key_token), ""));
    }

    @Test
    public void googleAccountOfAMemberStoresTheTokens() throws Exception {
        AppHost host = AccountStart.atLoginStep();
        host.tap("google_icon");
        // the account chooser (outside the app) answers with the member's Google account
        host.answer(-1, GoogleSignIn.chooserResult("g-1", "demo@ctjobs.example", "Chris", "Chan"));
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().equals("/api/member/social-login")
                && r.get("body").getAsJsonObject().get("source").getAsString().equals("G")));
        // status U: the tokens are stored
        assertFalse(prefs(host).getString(host.context().getString(R.string.key_token), "").isEmpty());
        assertFalse(prefs(host).getString(host.context().getString(R.string.key_refresh_token), "").isEmpty());
        // the member links the Google account on the registration form's update variant
        assertTrue(host.activity() instanceof RegistrationActivity);
        // the seed's Mr, 3-5 years, Information Technology - Software Development
        host.type("contact_no", "91234567").type("latest_job_title", "Java Developer").type("latest_company", "Kowloon Systems")
                .tap("gender_spinner").row(null, 0).tap("total_work_exp_spinner").row(null, 2).tap("latest_job_function").waitFor(1000);
        host.row("recycler_view", 0).row("recycler_view", 1).tap("create_account");
        assertTrue(server.requests.stream().anyMatch(r -> r.get("method").getAsString().equals("PUT")
                && r.get("path").getAsString().equals("/api/member/social-account")));
        assertTrue(host.screen(), host.text().contains(host.context().getString(R.string.toolbar_profile_privacy)));
    }
}
