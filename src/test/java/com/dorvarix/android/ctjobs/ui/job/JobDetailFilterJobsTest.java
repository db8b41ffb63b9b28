/*
 * Covers the job list's filter, a job's detail, saving a job as a guest and the recommended tab,
 * each starting from the main screen without a member. jobList() searches "sa" and waits for the
 * list, and requests() gathers recorded calls by path prefix, so the last search body shows what a
 * filter or a followed link changed.
 */
package com.dorvarix.android.ctjobs.ui.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import start.AppHost;

/** Jobs 5, 6, 8 and 9 of the jobs part, from the app's start: filter, job detail, save as a guest, recommended tab. */
@RunWith(RobolectricTestRunner.class)
public class JobDetailFilterJobsTest extends BackendTest {

    /**
     * Matching is by prefix and any method, so "/api/jobs/J" catches every job-detail path and
     * "/api/member/job/saved" every saved-job path.
     */
    private List<JsonObject> requests(String path) {
        return server.requests.stream().filter(r -> r.get("path").getAsString().startsWith(path)).collect(Collectors.toList());
    }

    private static AppHost jobList() {
        AppHost host = JobsStart.toMain().tab("navigation_search").tap("search_view").type("search_src_text", "sa").row("company_rv", 0);
        JobsStart.waitFor(host, JobListActivity.class);
        return host;
    }

    @Test
    public void filterByIndustryComesBackIntoTheSearch() {
        AppHost host = jobList().tap("right_image");
        assertEquals(JobFilterActivity.class, host.activity().getClass());
        // The first industry row, confirmed with selected, shows as Banking on the filter screen
        // and goes out as industryIds I1.
        host.tap("job_industry").row("recycler_view", 0).tap("selected");
        assertTrue(host.text(), host.text().contains("Banking"));
        host.tap("submit");
        JobsStart.waitFor(host, JobListActivity.class);
        List<JsonObject> searches = requests("/api/jobs/search");
        // The last search is the one the filter's submit triggered; isFilter marks it as filtered.
        JsonObject last = searches.get(searches.size() - 1).getAsJsonObject("body");
        assertEquals("I1", last.get("industryIds").getAsString());
        assertTrue(last.get("isFilter").getAsBoolean());
    }

    @Test
    public void clearAllDropsTheJobFunctionOfAPageLink() {
        // Following the app link from a detail opens a list scoped to job function IT1; clearing
        // everything in the filter must then send an empty jobAreaIds rather than keep IT1.
        AppHost host = jobList().row("recycler_view", 0).follow("ctgoodjobs://app/JobList/jobFuncId/IT1");
        JobsStart.waitFor(host, JobListActivity.class);
        host.tap("right_image").tap("right_text").tap("submit");
        JobsStart.waitFor(host, JobListActivity.class);
        List<JsonObject> searches = requests("/api/jobs/search");
        assertEquals("", searches.get(searches.size() - 1).getAsJsonObject("body").get("jobAreaIds").getAsString());
    }

    @Test
    public void jobDetailShowsTheChosenJob() {
        AppHost host = jobList().row("recycler_view", 0);
        JobsStart.waitFor(host, JobDetailActivity.class);
        assertTrue(host.text().contains("Retail Sales Assistant"));
        // Opening one job makes exactly one detail request.
        assertEquals(1, requests("/api/jobs/J").size());
    }

    @Test
    public void savingAJobAsAGuestGoesToLoginThenSavesIt() {
        AppHost host = jobList().row("recycler_view", 0).tap("save_job_container");
        assertEquals("LoginActivity", host.activity().getClass().getSimpleName());
        // As a guest nothing is saved yet: the tap only opens the login.
        assertTrue(requests("/api/member/job/saved").isEmpty());
        // after the login the detail saves the job it was asked to save
        host.type("email", "demo@ctjobs.example").type("password", "Passw0rd!").tap("login");
        JobsStart.waitFor(host, JobDetailActivity.class);
        // Once logged in, J1008, the job that was open, is saved with a POST.
        assertEquals("POST", requests("/api/member/job/saved/J1008").get(0).get("method").getAsString());
    }

    @Test
    public void recommendedTabListsTheGoodJobs() {
        AppHost host = JobsStart.toMain().tab("navigation_recommend");
        // The recommended tab fills its list and asks the server for the recommended jobs.
        assertTrue(((RecyclerView) host.find("recycler_view")).getAdapter().getItemCount() > 0);
        assertTrue(!requests("/api/jobs/recommended").isEmpty());
    }
}
