package com.dorvarix.android.ctjobs.ui.account.cv.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.account.AccountStart;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Job 8 of the account part (the list): the member's CVs, opened from the account hub. */
@RunWith(RobolectricTestRunner.class)
public class CvListJobTest extends BackendTest {

    @Test
    public void hubOpensTheCvListAndTheDefaultCvsPreviewOffersNoSetDefault() throws Exception {
        AppHost host = AccountStart.atAccountHub().tap("cv");
        assertTrue(host.activity() instanceof CvActivity);
        String screen = host.screen();
        // quick apply is off: no quick-apply CV, the seed member's default CV is among the uploaded ones under their header
        assertTrue(screen, !screen.contains("#quick_apply_header") && screen.contains("#uploaded_cv_rv list: 1 rows")
                && screen.contains(host.context().getString(R.string.cv_uploaded_date, "2024-01-02 10:00")));
        assertEquals(host.context().getString(R.string.cv_uploaded_header), ((TextView) host.find("header")).getText().toString());
        host.row("uploaded_cv_rv", 0);
        assertTrue(host.activity() instanceof CvPreviewActivity);
        assertEquals(View.GONE, host.activity().findViewById(R.id.set_default).getVisibility());
    }
}
