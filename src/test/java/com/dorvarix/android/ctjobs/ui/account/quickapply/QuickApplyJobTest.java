package com.dorvarix.android.ctjobs.ui.account.quickapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.widget.TextView;

import app.ui.quickapply.ChangeDefaultCvSpan;

import com.google.android.material.switchmaterial.SwitchMaterial;

import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.account.AccountActivity;
import com.dorvarix.android.ctjobs.ui.account.AccountStart;
import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryActivity;
import com.dorvarix.android.ctjobs.ui.resources.ResourcesTabJobTest;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Job 10 of the account part: the quick-apply settings, opened from the account hub. */
@RunWith(RobolectricTestRunner.class)
public class QuickApplyJobTest extends BackendTest {

    private boolean switched(boolean on) {
        return server.requests.stream().anyMatch(r -> r.get("method").getAsString().equals("PUT")
                && r.get("path").getAsString().equals("/api/member/quick-apply")
                && r.get("body").getAsJsonObject().get("isQuickApplyEnable").getAsBoolean() == on);
    }

    /** Touches the switch and waits for the request (it goes from the app's io thread: on a loaded machine it takes a while). */
    private void touchUntilSent(AppHost host, boolean on) {
        ResourcesTabJobTest.until(host.touch("quick_apply_switch"), () -> switched(on));
    }

    @Test
    public void switchingQuickApplyOnAndOffAgainAfterReopening() throws Exception {
        AppHost host = AccountStart.atAccountHub().tap("quick_apply");
        assertTrue(host.activity() instanceof QuickApplyCvActivity);
        assertTrue(host.text(), host.text().contains("Chris_Chan_CV.pdf"));
        // the switch acts on the touch (before it toggles itself): a person's press and release
        touchUntilSent(host, true);
        // reopened, the switch shows the server's setting, so the next touch turns it off
        AccountStart.until(host.back(), AccountActivity.class).tap("quick_apply").waitFor(1000);
        assertTrue(host.screen(), ((SwitchMaterial) host.find("quick_apply_switch")).isChecked());
        touchUntilSent(host, false);
        assertFalse(((SwitchMaterial) host.find("quick_apply_switch")).isChecked());
    }

    @Test
    public void oneTouchSendsOneRequest() {
        AppHost host = AccountStart.atAccountHub().tap("quick_apply");
        touchUntilSent(host, true);
        host.waitFor(1000);
        assertEquals(1, server.requests.stream().filter(r -> r.get("path").getAsString().equals("/api/member/quick-apply")
                && r.get("method").getAsString().equals("PUT")).count());
    }

    @Test
    public void settingsOpenAfterEnglishAtTheStartWithTheLinkOnSettings() {
        AppHost host = new AppHost().launch().tap("eng").tap("close");
        AccountStart.until(host, LoginActivity.class).type("email", "demo@ctjobs.example").type("password", "Passw0rd!").tap("login");
        AccountStart.until(host, UserJobCategoryActivity.class).tap("action");
        AccountStart.until(host, MainActivity.class).tap("left_image");
        AccountStart.until(host, AccountActivity.class).tap("quick_apply");
        assertTrue(host.screen(), host.activity() instanceof QuickApplyCvActivity);
        // the English text's fixed span (65-73) marks the word that opens the website's settings
        Spanned text = (Spanned) ((TextView) host.find("quick_apply_default_cv_description")).getText();
        ChangeDefaultCvSpan span = text.getSpans(0, text.length(), ChangeDefaultCvSpan.class)[0];
        assertEquals("settings", text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
        // the rest of onCreate ran: its observers show the member's default CV
        assertTrue(host.screen(), host.text().contains("Chris_Chan_CV.pdf"));
    }
}
