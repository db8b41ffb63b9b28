package com.dorvarix.android.ctjobs.ui.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.jobs.resources.ResourceAdapter;
import app.startup.MainTab;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendServer;
import com.dorvarix.android.ctjobs.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import start.AppHost;

/** The Resources tab: categories and their article lists, the splash interstitial. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTabJobTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Starts the app from its launcher intent, then opens the main screen on a tab as the app does
     * once its start steps are done (the start steps are another part's jobs).
     */
    public static AppHost openMain(MainTab tab) {
        AppHost host = new AppHost().launch();
        return host.open(new Intent(host.context(), MainActivity.class).putExtra("navigationDestination", tab));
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
        AppHost host = openMain(MainTab.RESOURCES).back();
        assertTrue(host.text().contains("Career Tips\nSalary Guide"));
        // The first tab lists its first sub-category's articles (Interview).
        assertEquals(Arrays.asList("Ten interview questions to prepare", "Negotiating your first offer"), subjects(host));

        host.tap("Interview").tap("Resume");
        assertEquals(Arrays.asList("Writing a resume that gets read"), subjects(host));
        assertTrue(queries(server, "/api/resources/articles").contains("pageNum=1&pageSize=20&categoryId=12&isChannel=false"));

        host.tab("Salary Guide");
        assertEquals(Arrays.asList("pageNum=1&pageSize=20&categoryId=2"), queries(server, "/api/resources/blogs"));
    }

    @Test
    public void splashAdShowsOncePerRateThenTheReminder() {
        AppHost host = openMain(MainTab.RESOURCES);
        assertTrue(host.screen().contains("[Ad]"));
        host.back();
        shadowOf((NotificationManager) host.context().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);

        // Within the rate (30 minutes from the server's variables) the tab shows the push reminder instead.
        host.open(new Intent(host.context(), MainActivity.class).putExtra("navigationDestination", MainTab.RESOURCES));
        String screen = host.screen();
        assertFalse(screen.contains("[Ad]"));
        assertTrue(screen.contains(host.context().getString(R.string.resource_notification_remind_dialog_title)));
    }
}
