package com.dorvarix.android.ctjobs.ui.job;

import static org.junit.Assert.assertEquals;

import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Job 5 of the jobs part, from the app's start: each filter selector's choice comes back into the job search. */
@RunWith(RobolectricTestRunner.class)
public class JobFilterSelectorsJobTest extends BackendTest {

    /** The filter of the job list a keyword search ("Retail Sales Assistant") opens. */
    private static AppHost filter() {
        AppHost host = JobsStart.toMain().tab("navigation_search").tap("search_view").type("search_src_text", "sa").row("company_rv", 0);
        JobsStart.waitFor(host, JobListActivity.class);
        return host.tap("right_image");
    }

    /** Moves the lower thumb of the shown range slider one step up. */
    private static AppHost raiseMinimum(AppHost host) {
        return host.slide(null, 0, 1);
    }

    /** Leaves the selector, submits the filter and returns the search it sent. */
    private JsonObject search(AppHost host) {
        host.back().tap("submit");
        JobsStart.waitFor(host, JobListActivity.class);
        return server.requests.stream().filter(r -> r.get("path").getAsString().equals("/api/jobs/search"))
                .reduce((a, b) -> b).get().getAsJsonObject("body");
    }

    @Test
    public void monthlySalary() {
        JsonObject search = search(raiseMinimum(filter().tap("salary")));
        assertEquals("MON", search.get("salaryType").getAsString());
        assertEquals("5000", search.get("salaryFrom").getAsString());
        assertEquals("100000", search.get("salaryTo").getAsString());
    }

    @Test
    public void hourlySalary() {
        JsonObject search = search(raiseMinimum(filter().tap("salary").tab("1")));
        assertEquals("HR", search.get("salaryType").getAsString());
        assertEquals("10", search.get("salaryFrom").getAsString());
    }

    @Test
    public void location() {
        JsonObject search = search(filter().tap("location").row("recycler_view", 1).row("recycler_view", 2));
        assertEquals("L3", search.get("locationIds").getAsString());
        assertEquals(true, search.get("isFilter").getAsBoolean());
    }

    @Test
    public void locationStaysAFilterWhenAnotherSelectorIsLeftEmpty() {
        JsonObject search = search(filter().tap("location").row("recycler_view", 1).row("recycler_view", 2).back().tap("job_industry"));
        assertEquals("L3", search.get("locationIds").getAsString());
        assertEquals(true, search.get("isFilter").getAsBoolean());
    }

    @Test
    public void aNotificationLinksFiltersAreChosenInTheFilter() {
        // the stand-in's notification 1 links to the jobs in Kwun Tong (L4) paying $30,000 to $60,000 a month
        AppHost host = JobsStart.toMain().push(Map.of("title", "T", "body", "B", "notification_type_id", "1", "notification_content_id", "1")).notification(0);
        JobsStart.waitFor(host, JobListActivity.class);
        JsonObject search = search(host.tap("right_image").tap("location"));
        assertEquals("L4", search.get("locationIds").getAsString());
        assertEquals("MON", search.get("salaryType").getAsString());
    }

    @Test
    public void employmentType() {
        assertEquals("P", search(filter().tap("employment_term").row("recycler_view", 1)).get("employmentTerms").getAsString());
    }

    @Test
    public void workExperience() {
        JsonObject search = search(raiseMinimum(filter().tap("work_exp")));
        assertEquals("1", search.get("expMin").getAsString());
        assertEquals("10", search.get("expMax").getAsString());
    }

    /** The filter of the job list a home job category ("Information Technology") opens. */
    private static AppHost categoryFilter() {
        AppHost host = JobsStart.toMain().row("job_category_rv", 0);
        JobsStart.waitFor(host, JobListActivity.class);
        return host.tap("right_image");
    }

    @Test
    public void jobAreaOfACategorySearch() {
        JsonObject search = search(categoryFilter().tap("job_area").row("recycler_view", 0).row("recycler_view", 2));
        assertEquals("IT", search.get("jobCatIds").getAsString());
        assertEquals("IT2", search.get("jobAreaIds").getAsString());
    }

    @Test
    public void innerJobAreaOfACategorySearch() {
        // The first area comes chosen; it is let go and the second chosen.
        JsonObject search = search(categoryFilter().tap("job_category").row("recycler_view", 0).row("recycler_view", 1));
        assertEquals("IT", search.get("jobCatIds").getAsString());
        assertEquals("IT2", search.get("jobAreaIds").getAsString());
    }
}
