/*
 * Runs the app as a logged-in member and checks what the member job lists send to the server.
 * jobList logs MEMBER in through JobsStart, searches the keyword "sa", opens the first suggestion
 * and returns on the job list. Each test seeds member data on the server before launching, then
 * taps through the screens. The requests helper counts the server's recorded requests by method
 * and path to check each save or unsave.
 */
package com.dorvarix.android.ctjobs.ui.job;

import static com.dorvarix.android.ctjobs.ui.home.HomeJobsTest.MEMBER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

import app.myjobs.list.JobStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Jobs 4 and 8 of the jobs part for a member, from the app's start: the incomplete-apply pop-up, saving and unsaving. */
@RunWith(RobolectricTestRunner.class)
public class JobMemberJobsTest extends BackendTest {

    /**
     * The same keyword path the filter tests use, but logged in; JobsStart.waitFor polls 60 times
     * at 500 ms and then throws an AssertionError holding the screen dump.
     */
    private AppHost jobList() {
        AppHost host = JobsStart.toMain(server, MEMBER).tab("navigation_search").tap("search_view").type("search_src_text", "sa").row("company_rv", 0);
        JobsStart.waitFor(host, JobListActivity.class);
        return host;
    }

    /**
     * Returns a count rather than a boolean so that a doubled request fails the assertEquals(1,
     * ...) checks.
     */
    private long requests(String method, String path) {
        return server.requests.stream().filter(r -> r.get("method").getAsString().equals(method) && r.get("path").getAsString().equals(path)).count();
    }

    @Test
    public void incompleteApplyPopUpLeadsToMyJobs() {
        // Seeded before jobList launches the app, so the list's pop-up counts exactly this one
        // entry.
        server.addMemberJob(MEMBER, "incomplete", "J1003");
        AppHost host = jobList();
        assertTrue(host.screen(), host.text().contains("You have 1 unfinished application(s)"));
        host.tap("incomplete_apply_popup");
        assertEquals(MainActivity.class, host.activity().getClass());
        // MainActivity is expected to arrive with the "myJobsDestination" extra set to the
        // incomplete-apply tab.
        assertEquals(JobStatus.INCOMPLETE_APPLY, host.activity().getIntent().getSerializableExtra("myJobsDestination"));
    }

    @Test
    public void savingAndUnsavingFromTheList() {
        // The first tap saves the listed job and the second unsaves it; the request paths show the
        // listed job is J1008.
        AppHost host = jobList().tap("item_job_list_v4");
        assertEquals(1, requests("POST", "/api/member/job/saved/J1008"));
        host.tap("item_job_list_v4");
        assertEquals(1, requests("DELETE", "/api/member/job/saved/J1008"));
    }

    @Test
    public void unsavingFromTheRecommendedList() {
        // Two taps on the first recommended job's item must give one POST and then one DELETE for
        // J1002.
        AppHost host = JobsStart.toMain(server, MEMBER).tab("navigation_recommend").tap("item_job_list_v4");
        host.tap("item_job_list_v4");
        assertEquals(1, requests("POST", "/api/member/job/saved/J1002"));
        assertEquals(1, requests("DELETE", "/api/member/job/saved/J1002"));
    }

    @Test
    public void savingAndUnsavingFromTheDetail() {
        // Opens the first row's detail; the save button there toggles the same J1008 endpoints as
        // the list item does.
        AppHost host = jobList().row("recycler_view", 0);
        JobsStart.waitFor(host, JobDetailActivity.class);
        host.tap("save_job_container");
        assertEquals(1, requests("POST", "/api/member/job/saved/J1008"));
        host.tap("save_job_container");
        assertEquals(1, requests("DELETE", "/api/member/job/saved/J1008"));
    }
}
