package com.dorvarix.android.ctjobs.ui.account.quickapply;

import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.account.AccountStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Job 10 of the account part: the quick-apply settings, opened from the account hub. */
@RunWith(RobolectricTestRunner.class)
public class QuickApplyJobTest extends BackendTest {

    private boolean switchedOn() {
        return server.requests.stream().anyMatch(r -> r.get("method").getAsString().equals("PUT")
                && r.get("path").getAsString().equals("/api/member/quick-apply")
                && r.get("body").getAsJsonObject().get("isQuickApplyEnable").getAsBoolean());
    }

    @Test
    public void switchingQuickApplyOnIsSentWithTheDefaultCv() throws Exception {
        AppHost host = AccountStart.atAccountHub().tap("Quick apply quick apply");
        assertTrue(host.activity() instanceof QuickApplyCvActivity);
        assertTrue(host.text(), host.text().contains("Chris_Chan_CV.pdf"));
        // the switch acts on the touch (before it toggles itself): a person's press and release
        View toggle = host.find("quick_apply_switch");
        toggle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        toggle.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        // the request goes from the app's io thread: on a loaded machine it takes a while (at most 10 s)
        for (int i = 0; i < 20 && !switchedOn(); i++) {
            host.waitFor(500);
        }
        assertTrue(switchedOn());
    }
}
