/*
 * Drives the My jobs tab from the app's start through the helpers HomeJobsTest shares: toMain,
 * rows, requested and until. Tests seed the member's saved, applied or incomplete jobs on the
 * server before launching, then switch tabs by position and check both the row counts and the
 * requests the server records. until polls a condition so the checks can wait for lists that load
 * or change after a tap. The viewed list is filled by opening job details from home instead of
 * being seeded.
 */
package com.dorvarix.android.ctjobs.ui.myjobs;

import static com.dorvarix.android.ctjobs.ui.home.HomeJobsTest.MEMBER;
import static com.dorvarix.android.ctjobs.ui.home.HomeJobsTest.requested;
import static com.dorvarix.android.ctjobs.ui.home.HomeJobsTest.rows;
import static com.dorvarix.android.ctjobs.ui.home.HomeJobsTest.toMain;
import static com.dorvarix.android.ctjobs.ui.home.HomeJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** The My jobs tab from the app's start: its host and the saved, viewed, incomplete and applied lists. */
@RunWith(RobolectricTestRunner.class)
public class MyJobsJobsTest extends BackendTest {

    /**
     * The list view names rows and scroll look up; each belongs to one of the four tabs.
     */
    private static final String SAVED = "fragment_saved_job_v1";
    private static final String VIEWED = "fragment_viewed_job_v1";
    private static final String INCOMPLETE = "fragment_incomplete_apply_v1";
    private static final String APPLIED = "fragment_applied_job_v1";

    @Test
    public void hostShowsItsFourTabsEachWithItsList() {
        // Tab titles come from the string resources and must each appear in the screen dump; the
        // saved list is requested on arrival and tabs "2" and "3" request theirs on selection.
        AppHost host = toMain(server, true).tab("navigation_myjobs");
        String tabs = host.screen();
        for (int title : new int[] {R.string.myjobs_saved_title, R.string.myjobs_viewed_title, R.string.myjobs_incompleteapply_title, R.string.myjobs_applied_title}) {
            assertTrue(tabs, tabs.contains(host.context().getString(title)));
        }
        assertTrue(requested(server, "GET", "/api/member/job/saved"));
        host.tab("2");
        assertTrue(requested(server, "GET", "/api/member/job/incomplete"));
        host.tab("3");
        assertTrue(requested(server, "GET", "/api/member/job/applied"));
    }

    @Test
    public void savedJobsLoadPageByPage() {
        // 21 saved jobs from the member's other device: one page of 20, then the next
        for (int i = 0; i < 21; i++) {
            // i % 12 cycles the ids J1001 to J1012, so 21 entries repeat ids; i = 12, for example,
            // gives J1001 again.
            server.addMemberJob(MEMBER, "saved", "J" + (1001 + i % 12));
        }
        AppHost host = toMain(server, true).tab("navigation_myjobs");
        // One page holds 20 rows; scrolling the list must load the 21st, which until waits for.
        assertEquals(20, rows(host, SAVED));
        host.scroll(SAVED);
        assertTrue(until(host, () -> rows(host, SAVED) == 21));
    }

    @Test
    public void appliedJobsListAndTheAppliedStatusInfo() {
        server.addMemberJob(MEMBER, "applied", "J1004");
        // The one-second wait lets the applied list load before its rows are counted.
        AppHost host = toMain(server, true).tab("navigation_myjobs").tab("3").waitFor(1000);
        assertEquals(1, rows(host, APPLIED));
        assertTrue(host.screen().contains("Audit Associate"));
        // The item's info button opens the applied-status screen, which asks
        // /api/info/applied-job.
        host.tap("right_image");
        assertEquals(AppliedJobInfoActivity.class, host.activity().getClass());
        assertTrue(requested(server, "GET", "/api/info/applied-job"));
    }

    @Test
    public void viewedJobsRemoveOneThenClearAll() {
        AppHost host = toMain(server, false);
        // two good jobs' details viewed from home
        host.row("recommended_job_rv", 0).back().row("recommended_job_rv", 1).back();
        host.tab("navigation_myjobs").tab("1");
        assertEquals(2, rows(host, VIEWED));
        // A tap on the item removes that single job; right_text then clears the rest once the
        // dialog's positive button confirms.
        host.tap("item_myjobs_job_list_v3");
        assertTrue(until(host, () -> rows(host, VIEWED) == 1));
        host.tap("right_text").dialog("positive");
        assertTrue(until(host, () -> rows(host, VIEWED) == 0));
        // the viewed list's empty state shows, not the no-network view
        String screen = host.screen();
        // The dump must include the empty state's action view and not the retry view.
        assertTrue(screen, screen.contains("#action") && !screen.contains("#retry"));
    }

    @Test
    public void incompleteApplicationsDeleteOneThenAll() {
        // Two incomplete jobs are seeded; the first row's tap deletes J1005 by its own path.
        server.addMemberJob(MEMBER, "incomplete", "J1005");
        server.addMemberJob(MEMBER, "incomplete", "J1006");
        AppHost host = toMain(server, true).tab("navigation_myjobs").tab("2").waitFor(1000);
        assertEquals(2, rows(host, INCOMPLETE));
        host.tap("item_myjobs_job_list_v3");
        assertTrue(requested(server, "DELETE", "/api/member/job/incomplete/J1005"));
        assertTrue(until(host, () -> rows(host, INCOMPLETE) == 1));
        host.tap("right_text").dialog("positive");
        // Deleting all uses the collection path, with no job id.
        assertTrue(requested(server, "DELETE", "/api/member/job/incomplete"));
        // the emptied list gives way to its empty state
        assertTrue(host.screen(), until(host, () -> host.screen().contains(host.context().getString(R.string.myjobs_incompleteapply_no_jobs_title))));
    }
}
