package com.dorvarix.android.ctjobs.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendServer;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.job.JobsStart;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.jobsearch.JobSearchParams;
import start.AppHost;

/** The home screen's jobs from the app's start: dashboard, pinning, category and history searches, saving a good job. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends BackendTest {

    public static final String MEMBER = "demo@ctjobs.example";

    /** The app from its start to the main screen (JobsStart), as the seed member when member is set. */
    public static AppHost toMain(BackendServer server, boolean member) {
        return JobsStart.toMain(server, member ? MEMBER : null);
    }

    public static boolean requested(BackendServer server, String method, String path) {
        return server.requests.stream().anyMatch(r -> r.get("method").getAsString().equals(method)
                && r.get("path").getAsString().equals(path));
    }

    public static int rows(AppHost host, String list) {
        return ((RecyclerView) host.find(list)).getAdapter().getItemCount();
    }

    /** Lets the app work (its requests and list updates hop across threads) until the condition holds, at most 5 s. */
    public static boolean until(AppHost host, java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 25 && !condition.getAsBoolean(); i++) {
            host.passRealTime(200);
        }
        return condition.getAsBoolean();
    }

    private static JobSearchParams openedSearch(AppHost host) {
        assertEquals(host.screen(), JobListActivity.class, host.activity().getClass());
        return (JobSearchParams) host.activity().getIntent().getSerializableExtra("jobSearchParams");
    }

    @Test
    public void dashboardShowsEachPartOfTheZippedHomeCalls() {
        AppHost host = toMain(server, false);
        String screen = host.screen();
        for (String shown : new String[] {"New: apply with one tap", "Information Technology", "Hot in IT",
                "How to answer: tell me about yourself", "Harbour Bank", "Career fair this weekend"}) {
            assertTrue(shown + "\n" + screen, screen.contains(shown));
        }
        assertEquals(2, rows(host, "recommended_job_rv"));
        assertTrue(requested(server, "GET", "/api/home/salary-check"));
    }

    /** Taps the pin of home's first category (IT), the row's arrow. */
    private static AppHost tapPin(AppHost host) {
        RecyclerView categories = (RecyclerView) host.find("job_category_rv");
        ((JobCategoryAdapter.JobCategoryViewHolder) categories.findViewHolderForAdapterPosition(0)).binding.arrowView.performClick();
        return host.settle();
    }

    @Test
    public void aPinnedCategoryStaysPinnedWhenHomeReloadsAndTheNextTapUnpinsIt() {
        AppHost host = toMain(server, true);
        // the pin request waits 1 s before its answer is taken
        tapPin(host);
        assertTrue(until(host, () -> requested(server, "POST", "/api/member/job-category/pinned/IT")));
        host.passRealTime(1300);
        // home reloads its categories (with the member's token): IT comes back pinned
        host.tab("navigation_search").tab("navigation_home");
        assertTrue(until(host, () -> {
            JobCategoryAdapter adapter = (JobCategoryAdapter) ((RecyclerView) host.find("job_category_rv")).getAdapter();
            return adapter.getItemCount() > 0 && adapter.jobCategories.get(0).isSelected();
        }));
        tapPin(host);
        // unpinned by its id, not pinned a second time
        assertTrue(until(host, () -> requested(server, "DELETE", "/api/member/job-category/pinned/1")));
        assertEquals(1, server.requests.stream().filter(r -> r.get("method").getAsString().equals("POST")
                && r.get("path").getAsString().equals("/api/member/job-category/pinned/IT")).count());
    }

    @Test
    public void categoryPopularCategoryAndSearchHistoryOpenTheJobList() {
        AppHost host = toMain(server, false);
        host.row("job_category_rv", 0);
        JobSearchParams category = openedSearch(host);
        assertEquals(3, category.searchType);
        assertEquals("IT", category.jobCategories.get(0).getJobCatId());
        host.back().row("popular_job_category_rv", 0);
        JobSearchParams popular = openedSearch(host);
        assertEquals(5, popular.searchType);
        assertEquals("1", popular.popularJobCategory.getId());
        // a category searched from the search tab comes back as a home history chip
        host.back().tab("navigation_search").row("popular_job_funct_rv", 1).back().tab("navigation_home").row("recent_search", 0);
        JobSearchParams history = openedSearch(host);
        assertEquals(3, history.searchType);
        assertEquals("ACC", history.jobCategories.get(0).getJobCatId());
    }

    @Test
    public void savingAGoodJobLogsInFirstThenSavesIt() {
        AppHost host = toMain(server, false);
        host.tap("item_home_recommended_job_list_v4");
        assertEquals(LoginActivity.class, host.activity().getClass());
        String jobId = host.activity().getIntent().getStringExtra("jobId");
        host.type("email", MEMBER).type("password", "Passw0rd!").tap("login").waitFor(1000);
        assertEquals(MainActivity.class, host.activity().getClass());
        assertTrue(until(host, () -> requested(server, "POST", "/api/member/job/saved/" + jobId)));
    }
}
