package com.dorvarix.android.ctjobs.ui.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.jobs.resources.ResourceAdapter;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendServer;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.job.JobsStart;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import start.AppHost;

/** The Resources tab: categories and their article lists, the splash interstitial. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTabJobTest extends BackendTest {

    /** Walks a new install's start to the main screen (JobsStart), then opens the Resources tab. */
    public static AppHost openMain() {
        return JobsStart.toMain().tab("navigation_resources");
    }

    /** Lets the app run until the check holds: lists and dialogs come up as the backend's answers arrive. */
    public static AppHost until(AppHost host, BooleanSupplier check) {
        for (int i = 0; i < 60; i++) {
            try {
                if (check.getAsBoolean()) {
                    return host;
                }
            } catch (RuntimeException notYet) {
                // not on the screen yet
            }
            host.waitFor(250);
        }
        throw new AssertionError("the app did not get there:\n" + host.screen());
    }

    /** The main screen's Resources tab with its splash ad closed and its first list shown. */
    public static AppHost openResources() {
        AppHost host = openMain();
        until(host, () -> host.screen().contains("[Ad]")).back();
        return until(host, () -> !subjects(host).isEmpty());
    }

    /** Taps a row of the first list once the list has laid it out. */
    public static AppHost tapRow(AppHost host, int n) {
        return until(host, () -> host.row("recycler_view", n) != null);
    }

    /** The queries of the backend requests to a path. */
    public static List<String> queries(BackendServer server, String path) {
        return server.requests.stream().filter(r -> r.get("path").getAsString().equals(path))
                .map(r -> r.get("query").getAsString()).collect(Collectors.toList());
    }

    public static List<String> subjects(AppHost host) {
        ResourceAdapter adapter = (ResourceAdapter) ((RecyclerView) host.find("recycler_view")).getAdapter();
        return adapter.getItems().stream().map(r -> r.getSubject()).collect(Collectors.toList());
    }

    @Test
    public void categoriesShowTheirArticlesAndTheSheetPicksASubCategory() {
        AppHost host = openResources();
        assertTrue(host.text().contains("Career Tips\nSalary Guide"));
        // The first tab lists its first sub-category's articles (Interview).
        assertEquals(Arrays.asList("Ten interview questions to prepare", "Negotiating your first offer"), subjects(host));

        host.tap("fragment_resource_list_v2").row("resource_cat_radio_group", 1);
        until(host, () -> subjects(host).equals(Arrays.asList("Writing a resume that gets read")));
        assertTrue(queries(server, "/api/resources/articles").contains("pageNum=1&pageSize=20&categoryId=12&isChannel=false"));

        until(host.tab("1"), () -> !queries(server, "/api/resources/blogs").isEmpty());
        assertEquals("pageNum=1&pageSize=20&categoryId=2", queries(server, "/api/resources/blogs").get(0));
    }

    @Test
    public void splashAdShowsOncePerRateThenTheReminder() {
        AppHost host = openResources();
        host.systemNotifications(false);

        // Within the rate (30 minutes from the server's variables) the tab shows the push reminder instead.
        host.tab("navigation_home").tab("navigation_resources");
        until(host, () -> host.screen().contains(host.context().getString(R.string.resource_notification_remind_dialog_title)));
        assertFalse(host.screen().contains("[Ad]"));
    }

    @Test
    public void aSplashAdThatCannotLoadIsLoggedToTheServer() {
        AppHost host = JobsStart.toMain();
        // The device loses its network: the ad cannot load, the app's own server stays reachable here.
        host.network(false);
        host.tab("navigation_resources");
        until(host, () -> server.logs.stream().anyMatch(l -> l.get("type").getAsString().equals("ad-error")));
        JsonObject log = server.logs.stream().filter(l -> l.get("type").getAsString().equals("ad-error")).findFirst().get().getAsJsonObject("body");
        assertEquals(7, log.get("bannerType").getAsInt());
        assertEquals("2", log.get("code").getAsString());
        assertFalse(host.screen().contains("[Ad]"));
    }

    /** Whether the app logged to the server an ad that could not load in a slot of the banner type. */
    private boolean adErrorLogged(int bannerType) {
        return server.logs.stream().anyMatch(l -> l.get("type").getAsString().equals("ad-error")
                && l.getAsJsonObject("body").get("bannerType").getAsInt() == bannerType);
    }

    @Test
    public void bannerSlotsOfAListAndAGalleryAskForTheirAds() {
        AppHost host = JobsStart.toMain();
        // Without a network each ad fails, and the app logs it under its slot's type: 4 a list's row, 10 a gallery page.
        host.network(false);
        host.tab("navigation_resources").tab("1");
        // The Salary Guide list's banner row, below its articles.
        until(host, () -> host.scroll("recycler_view#1") != null && adErrorLogged(4));
        until(host, () -> host.row("recycler_view#1", 0) != null && host.text().contains("IT salaries in 2026"));
        host.follow("ctgoodjobs://app/ResourceThumbnail/comeFrom/ResourceDetail/resourceId/G5");
        until(host.scroll("view_pager"), () -> adErrorLogged(10));
    }

    @Test
    public void collectionsTabListsCollectionsAndOpensOnesArticles() {
        AppHost host = openResources().tab("2");
        until(host, () -> queries(server, "/api/resources/collections").contains("pageNum=1&pageSize=20"));
        tapRow(host, 0);
        assertEquals(ResourceListActivity.class, host.activity().getClass());
        until(host, () -> subjects(host).containsAll(Arrays.asList("Ten interview questions to prepare", "Writing a resume that gets read")));
        assertEquals("pageNum=1&pageSize=20&collectionId=C1", queries(server, "/api/resources/collections/articles").get(0));
    }
}
