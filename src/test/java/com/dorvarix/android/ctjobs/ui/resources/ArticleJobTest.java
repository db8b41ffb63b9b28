package com.dorvarix.android.ctjobs.ui.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.dorvarix.android.ctjobs.R;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvarix.android.ctjobs.standin.AnalyticsShadow;
import com.dorvarix.android.ctjobs.standin.BackendServer;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryActivity;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;
import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import start.AppHost;

import static com.dorvarix.android.ctjobs.ui.resources.ResourcesTabJobTest.until;

/** Article search, the article list and the article page with its links. */
@RunWith(RobolectricTestRunner.class)
public class ArticleJobTest extends BackendTest {

    /** The page the article screen shows. */
    public static WebView page(AppHost host) {
        // Takes the last WebView among the visible views; get() throws when none is visible.
        return (WebView) host.visibleViews().stream().filter(v -> v instanceof WebView).reduce((a, b) -> b).get();
    }

    /**
     * Signs the seed member in as the login screen leaves a session: its tokens under the app's token
     * keys (the login screen itself is the account part's job).
     */
    public static void signIn(AppHost host, BackendServer server) {
        // The first token goes under key_token and the second under key_refresh_token; apply()
        // changes the in-memory prefs at once and writes them to disk later.
        String[] tokens = server.signIn("demo@ctjobs.example");
        host.context().getSharedPreferences(host.context().getPackageName() + ".prefs", 0).edit()
                .putString(host.context().getString(R.string.key_token), tokens[0])
                .putString(host.context().getString(R.string.key_refresh_token), tokens[1]).apply();
    }

    /** The number of backend requests of a method to a path. */
    public static long count(BackendServer server, String method, String path) {
        // Counts instead of checking presence, so a repeated POST or GET fails the equality
        // checks.
        return server.requests.stream().filter(r -> r.get("method").getAsString().equals(method)
                && r.get("path").getAsString().equals(path)).count();
    }

    @Test
    public void searchListsMatchesAndKeepsRecentKeywords() {
        // The resources tab's right_image opens the search screen, whose popular keywords read
        // interview, salary, resume.
        AppHost host = ResourcesTabJobTest.openResources().tap("right_image");
        assertEquals(ResourceSearchActivity.class, host.activity().getClass());
        assertTrue(host.text().contains("interview\nsalary\nresume"));

        host.search("interview");
        assertEquals(ResourceListActivity.class, host.activity().getClass());
        until(host, () -> ResourcesTabJobTest.subjects(host).equals(Arrays.asList("Ten interview questions to prepare", "Negotiating your first offer")));

        // Back on the search screen the keyword leads the recent ones; a popular keyword searches too.
        host.back().row("popular_keyword_chip_group", 1);
        // Chip 1 is "salary", so both searches, each on page 1 with 20 per page, must reach the
        // search endpoint.
        until(host, () -> ResourcesTabJobTest.queries(server, "/api/resources/search").containsAll(Arrays.asList(
                "keyword=interview&pageNum=1&pageSize=20", "keyword=salary&pageNum=1&pageSize=20")));
        host.back();
        // Recent keywords come newest first (salary, interview), followed by the three popular
        // ones, so "interview" and "salary" each appear twice.
        assertTrue(host.text().contains("salary\ninterview\ninterview\nsalary\nresume"));
    }

    @Test
    public void recentKeywordsKeepTheLastFiveNewestFirst() {
        AppHost host = ResourcesTabJobTest.openResources().tap("right_image");
        // Six searches leave the five newest, k6 to k2, and k1 drops out; the "interview" after k2
        // is the first popular keyword.
        for (String keyword : new String[] {"k1", "k2", "k3", "k4", "k5", "k6"}) {
            host.search(keyword);
            host.back();
        }
        String text = host.text();
        assertTrue(text, text.contains("k6\nk5\nk4\nk3\nk2\ninterview"));
        assertFalse(text, text.contains("k1"));
    }

    @Test
    public void articlePageOpensListsJobsSavesAndGoesBackFromItsLinks() {
        AppHost host = ResourcesTabJobTest.openResources();
        signIn(host, server);
        // Opening an article first shows an ad screen; back leaves it for the article page, which
        // must have fetched A1 only once.
        until(ResourcesTabJobTest.tapRow(host, 0), () -> host.screen().contains("[Ad]")).back();
        assertEquals(ResourceDetailActivity.class, host.activity().getClass());
        until(host, () -> host.text().contains("Ten interview questions to prepare"));
        assertEquals(1, count(server, "GET", "/api/resources/1/A1"));

        // A tag link opens that tag's article list; the job-list link, the save link and the back
        // link are followed in turn from the article page.
        host.follow("ctgoodjobs://app/Resources/tagId/interview/tagName/Interview");
        assertEquals(ResourceListActivity.class, host.activity().getClass());
        until(host, () -> ResourcesTabJobTest.subjects(host).equals(Arrays.asList("Ten interview questions to prepare", "Negotiating your first offer")));
        host.back();
        host.follow("ctgoodjobs://app/JobList/comeFrom/ResourceDetail/jobAreaIds/12");
        assertEquals(JobListActivity.class, host.activity().getClass());
        host.back();
        host.follow("ctgoodjobs://app/JobSave/J1001");
        until(host, () -> count(server, "POST", "/api/member/job/saved/J1001") == 1);
        host.follow("ctgoodjobs://app/ResourceBack");
        // The back link returns to MainActivity, checked by its simple name.
        assertEquals("MainActivity", host.activity().getClass().getSimpleName());
    }

    @Test
    public void aTagWhoseNameHasAPercentSignOpensItsList() {
        AppHost host = ResourcesTabJobTest.openResources();
        until(ResourcesTabJobTest.tapRow(host, 0), () -> host.screen().contains("[Ad]")).back();
        // The tag name is percent-encoded; decoded it reads "100% Interview", which the list must
        // show.
        host.follow("ctgoodjobs://app/Resources/tagId/interview/tagName/100%25%20Interview");
        assertEquals(ResourceListActivity.class, host.activity().getClass());
        assertTrue(host.screen(), host.text().contains("100% Interview"));
    }

    /** The first article's photo gallery, opened at its second photo from the article page. */
    private static AppHost openGallery() {
        AppHost host = ResourcesTabJobTest.openResources();
        until(ResourcesTabJobTest.tapRow(host, 0), () -> host.screen().contains("[Ad]")).back();
        until(host, () -> host.text().contains("Ten interview questions to prepare"));
        // A thumbnail link with resourceId G2 opens the gallery at that photo.
        host.follow("ctgoodjobs://app/ResourceThumbnail/comeFrom/ResourceDetail/resourceId/G2");
        assertEquals(ResourceGalleryActivity.class, host.activity().getClass());
        return host;
    }

    @Test
    public void galleryOpensAtThePickedPhotoLeadsToRelatedArticlesAndJobsAndShares() {
        AppHost host = openGallery();
        assertTrue(host.screen(), host.text().contains("Bring questions of your own"));

        // The next page lists the related articles, the one after it the jobs.
        ViewPager2 pager = (ViewPager2) host.find("view_pager");
        // One page on shows the related articles; the related one is A4, and after its ad two
        // backs return to the gallery.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        host.settle().tap("item_related_resource");
        assertEquals("A4", host.activity().getIntent().getStringExtra("resourceId"));
        until(host, () -> host.screen().contains("[Ad]")).back().back();
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        // The next page lists jobs; the first gallery job opens J1001's detail.
        host.settle().tap("item_gallery_job");
        assertEquals(JobDetailActivity.class, host.activity().getClass());
        assertEquals("J1001", host.activity().getIntent().getStringExtra("jobId"));
        host.back().tap("right_image");
        // host.outside records intents sent out of the app; the last holds the shared intent in
        // EXTRA_INTENT, carrying the gallery's link on the server's URL.
        Intent share = host.outside.get(host.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(server.url() + "/resource/A1/gallery", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void memberOnlyArticleAsksVisitorsToLogInAndDropsThePromptOnceTheyDo() {
        AppHost host = ResourcesTabJobTest.openResources().tap("right_image");
        // Searching "bands" lists a member-only article whose page carries a login link.
        host.search("bands");
        until(ResourcesTabJobTest.tapRow(host, 0), () -> host.screen().contains("[Ad]")).back();
        until(host, () -> shadowOf(page(host)).getLastLoadDataWithBaseURL().data.contains("ctgoodjobs://app/Login"));

        host.follow("ctgoodjobs://app/Login");
        assertEquals(LoginActivity.class, host.activity().getClass());
        host.type("email", "demo@ctjobs.example").type("password", "Passw0rd!").tap("login");
        assertEquals(ResourceDetailActivity.class, host.activity().getClass());
        // After login the page gets the javascript call loginDisable() instead of a reload.
        assertEquals("javascript:loginDisable();", shadowOf(page(host)).getLastLoadedUrl());
        // The call has the page's text to reveal: the page holds it behind the prompt, with the script that shows it.
        String html = shadowOf(page(host)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Banking pays the most at every level.") && html.contains("function loginDisable()"));
    }

    @Test
    public void galleryLogsEachQuarterOfItsPagesSeenOnce() {
        AppHost host = openGallery();
        ViewPager2 pager = (ViewPager2) host.find("view_pager");
        // 1 of 4 pages seen on opening, 2 and 3 after two swipes; swiping back adds none.
        for (int step : new int[] {1, 1, -1}) {
            pager.setCurrentItem(pager.getCurrentItem() + step);
            host.settle();
        }
        assertEquals(3, AnalyticsShadow.events.stream().filter(e -> e.startsWith("photoswipe_pass ")).count());
    }

    @Test
    public void guestSavingAJobFromAnArticleLogsInThenSavesIt() {
        AppHost host = ResourcesTabJobTest.openResources();
        until(ResourcesTabJobTest.tapRow(host, 0), () -> host.screen().contains("[Ad]")).back();
        host.follow("ctgoodjobs://app/JobSave/J1001");
        assertEquals(LoginActivity.class, host.activity().getClass());
        host.type("email", "demo@ctjobs.example").type("password", "Passw0rd!").tap("login");
        // A guest's save link logs in first and then sends exactly one save, after which the page
        // is told through setJobSaved.
        until(host, () -> count(server, "POST", "/api/member/job/saved/J1001") == 1);
        // The page hears that the job is saved.
        until(host, () -> shadowOf(page(host)).getLastLoadedUrl().equals("javascript:setJobSaved(\"J1001\",true);"));
    }
}
