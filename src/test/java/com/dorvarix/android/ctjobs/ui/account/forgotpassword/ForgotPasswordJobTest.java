package com.dorvarix.android.ctjobs.ui.account.forgotpassword;

import static org.junit.Assert.assertTrue;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.account.AccountStart;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Job 5 of the account part: forgot password, from the start's login step. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordJobTest extends BackendTest {

    @Test
    public void anEmptyNameIsRefusedAndAKnownOneAsksTheServerForAReset() throws Exception {
        AppHost host = AccountStart.atLoginStep().tap("forgot_password");
        assertTrue(host.activity() instanceof ForgotPasswordActivity);

        host.tap("submit");
        assertTrue(host.text().contains(host.context().getString(R.string.forgot_password_empty_login_name)));
        assertTrue(server.requests.stream().noneMatch(r -> r.get("path").getAsString().endsWith("/forgot-password")));
        // a name of blanks alike: the request would send it trimmed, empty
        host.type("email", "   ").tap("submit");
        assertTrue(server.requests.stream().noneMatch(r -> r.get("path").getAsString().endsWith("/forgot-password")));

        host.type("email", "demo@ctjobs.example").tap("submit");
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().equals("/api/member/forgot-password")));
        // The login screen takes the result and tells the person the request went through.
        assertTrue(host.activity() instanceof LoginActivity);
        assertTrue(host.screen(), host.text().contains(host.context().getString(R.string.forgot_password_request_success)));
    }
}
