package com.dorvarix.android.ctjobs.ui.account.privacy;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.account.AccountStart;
import com.dorvarix.android.ctjobs.ui.account.privacy.info.PrivacyInfoActivity;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Job 11 of the account part: the member's privacy setting and, through "Learn more", the privacy info. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyJobTest extends BackendTest {

    @Test
    public void settingShowsTheMembersChoiceAndLearnMoreOpensTheInfo() throws Exception {
        AppHost host = AccountStart.atAccountHub().tap("privacy");
        assertTrue(host.activity() instanceof PrivacySettingActivity);
        // the screen lists the member's own setting (changes are made on the website)
        assertTrue(host.screen(), host.screen().contains("list: 1 rows") && host.text().contains("Open to all employers"));

        // "Learn more" leads to the website, after the redirect notice
        host.tapLink("sub_header").dialog("positive");
        assertTrue(Intent.ACTION_VIEW.equals(host.outside.get(host.outside.size() - 1).getAction()));

        host.tap("right_image");
        assertTrue(host.activity() instanceof PrivacyInfoActivity);
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().equals("/api/info/privacy")));
    }
}
