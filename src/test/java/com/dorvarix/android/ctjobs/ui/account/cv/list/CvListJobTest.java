package com.dorvarix.android.ctjobs.ui.account.cv.list;

import static org.junit.Assert.assertTrue;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.account.AccountStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Job 8 of the account part (the list): the member's CVs, opened from the account hub. */
@RunWith(RobolectricTestRunner.class)
public class CvListJobTest extends BackendTest {

    @Test
    public void hubOpensTheCvListWithTheQuickApplyAndUploadedCvs() throws Exception {
        AppHost host = AccountStart.atAccountHub().tap("cv");
        assertTrue(host.activity() instanceof CvActivity);
        String screen = host.screen();
        // the seed member's CV is both the quick-apply CV (modified date) and the uploaded one
        assertTrue(screen, screen.contains(host.context().getString(R.string.cv_modified_date, "2024-01-02 10:00")));
        assertTrue(screen, screen.contains("#uploaded_cv_rv list: 1 rows") && screen.contains(host.context().getString(R.string.cv_uploaded_date, "2024-01-02 10:00")));
    }
}
