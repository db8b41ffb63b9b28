/*
 * Drives the screens as a person would to fill the search, video-search and viewed-job histories.
 * It then reads them back from the screens that show them and from the requests the backend server
 * recorded. The first test checks that each search history keeps five entries, newest first. The
 * second opens eleven jobs, fires each one's view log by advancing a test clock, and checks both
 * the viewed tab and the home request that carries the ten most recent ids.
 */
package com.dorvarix.android.ctjobs.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.job.JobsStart;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** The search and viewed-job histories, filled from the screens a person uses and read back on the screens that show them. */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobsTest extends BackendTest {

    @Test
    public void searchesKeepTheLastFiveNewestFirst() {
        // (the resource keywords: ArticleJobTest.recentKeywordsKeepTheLastFiveNewestFirst)
        AppHost host = JobsStart.toMain().tab("navigation_search");
        // Six searches against a limit of five, so k1 must drop out and k6 must lead.
        for (String keyword : new String[] {"k1", "k2", "k3", "k4", "k5", "k6"}) {
            host.tap("search_view").search(keyword);
            JobsStart.waitFor(host, JobListActivity.class);
            host.back().back();
        }
        // the search tab's recent searches, then the keyword screen's recent keywords
        assertEquals(5, ((RecyclerView) host.find("recent_search_rv")).getAdapter().getItemCount());
        assertTrue(host.screen(), host.screen().contains("#search_title \"k6\""));
        // The screen dump lists keywords top to bottom. The exact run from k6 to k2, followed
        // directly by the next view, proves both the order and that k1 is gone.
        assertTrue(host.tap("search_view").screen().contains("[ ] k6\n  [ ] k5\n  [ ] k4\n  [ ] k3\n  [ ] k2\n  #company_rv"));

        // the video hub from home's video section, then its search
        host.back().tab("navigation_home").tap("latest_videos_all_videos").tap("right_image");
        for (String keyword : new String[] {"v1", "v2", "v3", "v4", "v5", "v6"}) {
            host.search(keyword);
            host.back();
        }
        assertTrue(host.screen(), host.screen().endsWith("[ ] v6\n  [ ] v5\n  [ ] v4\n  [ ] v3\n  [ ] v2\n"));
    }

    @Test
    public void openedJobsFillTheViewedTabAndHomeSendsTheLastTen() {
        AppHost host = JobsStart.toMain().tab("navigation_recommend");
        for (int i = 0; i < 11; i++) {
            host.row("recycler_view", i);
            WebView page = (WebView) host.visibleViews().stream().filter(v -> v instanceof WebView).findFirst().get();
            // The page logs the view once it has been on screen for the server's duration (5 s on Rx's clock).
            TestScheduler clock = new TestScheduler();
            RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
            shadowOf(page).getWebViewClient().onPageCommitVisible(page, page.getUrl());
            RxJavaPlugins.setComputationSchedulerHandler(null);
            clock.advanceTimeBy(5, TimeUnit.SECONDS);
            host.settle().back();
        }
        host.tab("navigation_myjobs").tab("1");
        assertEquals(11, ((RecyclerView) host.find("fragment_viewed_job_v1")).getAdapter().getItemCount());

        List<String> opened = new ArrayList<>();
        server.requests.stream().map(r -> r.get("path").getAsString()).filter(p -> p.startsWith("/api/jobs/J"))
                .forEach(p -> opened.add(0, p.substring("/api/jobs/".length())));
        host.tab("navigation_home");
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().equals("/api/job-categories")
                && r.get("query").getAsString().equals("jobCatIds=" + String.join(",", opened.subList(0, 10)))));
    }
}
