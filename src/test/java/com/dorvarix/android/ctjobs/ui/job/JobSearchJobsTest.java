/*
 * Walks the search tab from the app's start as a guest and checks both the screens and the
 * job-search requests the server records. searches filters the recorded requests to
 * /api/jobs/search in the order they were sent, so tests read index 0 for the first search and the
 * last index for the latest. rows reads a list's adapter count. Some tests shape the server's data
 * before the search (copyJob, bannerJob) or the device's notification setting, to reach paging,
 * banner and reminder cases.
 */
package com.dorvarix.android.ctjobs.ui.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import start.AppHost;

/** Jobs 1 to 4 of the jobs part, from the app's start: search tab, keyword search, browse by function, job list. */
@RunWith(RobolectricTestRunner.class)
public class JobSearchJobsTest extends BackendTest {

    /**
     * Keeps the recorded order, so get(0) is the list's opening search and size() - 1 the one a
     * later action sent.
     */
    private List<JsonObject> searches() {
        return server.requests.stream().filter(r -> r.get("path").getAsString().equals("/api/jobs/search")).collect(Collectors.toList());
    }

    /**
     * Counts adapter items rather than laid-out children, so rows scrolled off screen still count;
     * the cast fails if the view is not a RecyclerView.
     */
    private static int rows(AppHost host, String list) {
        return ((RecyclerView) host.find(list)).getAdapter().getItemCount();
    }

    @Test
    public void searchTabShowsJobFunctionsAndTheRecentSearch() {
        AppHost host = JobsStart.toMain().tab("navigation_search");
        // Five popular job functions are expected in the search tab's list.
        assertEquals(5, rows(host, "popular_job_funct_rv"));
        assertTrue(host.text().contains("Information Technology"));

        host.tap("search_view").search("android");
        JobsStart.waitFor(host, JobListActivity.class);
        // Two backs go from the job list to the search screen and then to the search tab, where
        // the recent search must now show.
        host.back().back();
        assertTrue(host.screen(), host.text().contains("android"));
        assertEquals(1, rows(host, "recent_search_rv"));
    }

    @Test
    public void keywordSearchSuggestsTitlesThenListsTheJobsAndKeepsTheKeyword() {
        AppHost host = JobsStart.toMain().tab("navigation_search").tap("search_view");
        assertEquals(JobSearchActivity.class, host.activity().getClass());
        host.type("search_src_text", "sa");
        assertTrue(host.text().contains("Retail Sales Assistant"));

        // Picking the first suggestion searches its full title rather than the typed "sa".
        host.row("company_rv", 0);
        JobsStart.waitFor(host, JobListActivity.class);
        assertEquals("Retail Sales Assistant", searches().get(0).get("body").getAsJsonObject().get("keyword").getAsString());
        assertEquals(1, rows(host, "recycler_view"));

        host.back();
        // the kept keyword is offered again as a recent-keyword chip
        assertTrue(host.screen().contains("] Retail Sales Assistant"));
    }

    @Test
    public void browsingByJobFunctionListsTheJobsOfTheChosenArea() {
        AppHost host = JobsStart.toMain().tab("navigation_search").tap("browse_job_function");
        assertEquals(ZenreNorActivity.class, host.activity().getClass());
        host.row("recycler_view", 0).row("recycler_view", 1).tap("selected");
        JobsStart.waitFor(host, JobListActivity.class);
        assertTrue(host.screen(), rows(host, "recycler_view") > 0);
        // The failure message is the whole request log; only a non-empty jobAreaIds is required,
        // not a particular area.
        assertTrue(server.requests.toString(), searches().get(0).get("body").getAsJsonObject().get("jobAreaIds").getAsString().length() > 0);
    }

    @Test
    public void jobListSortsByRelevanceAndKeepsTheSort() {
        AppHost host = JobsStart.toMain().tab("navigation_search").tap("search_view").type("search_src_text", "sa").row("company_rv", 0);
        JobsStart.waitFor(host, JobListActivity.class);
        // The list's opening search uses sort "D"; choosing relevance must send "R" and also store
        // it in the app's prefs file under key_job_list_sorting.
        assertEquals("D", searches().get(0).get("body").getAsJsonObject().get("sort").getAsString());

        host.tap("sort").tap("sort_relevance");
        assertEquals("R", searches().get(searches().size() - 1).get("body").getAsJsonObject().get("sort").getAsString());
        assertEquals("R", host.context().getSharedPreferences(host.context().getPackageName() + ".prefs", 0)
                .getString(host.context().getString(R.string.key_job_list_sorting), null));
    }

    @Test
    public void jobListFetchesTheNextPageAsItScrolls() {
        // J1008 plus 24 copies makes 25 matches: the first page shows 20 rows, scrolling asks for
        // pageNum 2 and adds the other 5.
        server.copyJob("J1008", 24);
        AppHost host = JobsStart.toMain().tab("navigation_search").tap("search_view").type("search_src_text", "sa").row("company_rv", 0);
        JobsStart.waitFor(host, JobListActivity.class);
        assertEquals(20, rows(host, "recycler_view"));
        host.scroll("recycler_view");
        assertTrue(searches().stream().anyMatch(r -> r.get("body").getAsJsonObject().get("pageNum").getAsInt() == 2));
        assertEquals(25, rows(host, "recycler_view"));
    }

    @Test
    public void aBannerSlotOfTheListShowsItsAd() {
        // With J1008 marked as a banner job, the list's first child must be visible.
        server.bannerJob("J1008");
        AppHost host = JobsStart.toMain().tab("navigation_search").tap("search_view").type("search_src_text", "sa").row("company_rv", 0);
        JobsStart.waitFor(host, JobListActivity.class);
        assertEquals(View.VISIBLE, ((RecyclerView) host.find("recycler_view")).getChildAt(0).getVisibility());
    }

    @Test
    public void jobListRemindsToTurnOnNotificationsOnceScrolled() {
        server.copyJob("J1008", 24);
        // Notifications are off in the system before the list opens; no dialog may show until the
        // list is scrolled.
        AppHost host = JobsStart.toMain().systemNotifications(false).tab("navigation_search").tap("search_view").type("search_src_text", "sa").row("company_rv", 0);
        JobsStart.waitFor(host, JobListActivity.class);
        assertNull(host.topDialog());
        host.scroll("recycler_view");
        // assertSame checks that the top dialog is the very instance the activity keeps in
        // notificationDialog.
        assertSame(((JobListActivity) host.activity()).notificationDialog, host.topDialog());
    }
}
