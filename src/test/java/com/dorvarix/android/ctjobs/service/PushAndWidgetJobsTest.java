/*
 * Exercises push notifications and the two home-screen widgets through AppHost, checking which
 * screen opens and which requests reach the backend server. Each test launches the app itself,
 * either from a fresh launch or through JobsStart.toMain, and stores the result in host. asked()
 * searches the server's recorded requests by method and path.
 */
package com.dorvarix.android.ctjobs.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.job.JobsStart;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Pushes and the two home-screen widgets, from the app's start (the FCM token upload: PushPermissionJobTest). */
@RunWith(RobolectricTestRunner.class)
public class PushAndWidgetJobsTest extends BackendTest {

    private AppHost host;

    /**
     * Method and path must both match exactly; the query and body are not looked at.
     */
    private boolean asked(String method, String path) {
        return server.requests.stream().anyMatch(r -> r.get("method").getAsString().equals(method)
                && r.get("path").getAsString().equals(path));
    }

    @Test
    public void pushShowsNotificationThatOpensItsContent() {
        host = new AppHost().launch();
        // Every payload value is a string, including the numeric type and content ids.
        host.push(Map.of("title", "New jobs", "body", "5 new IT jobs today", "notification_type_id", "1",
                "notification_content_id", "1"));
        assertTrue(host.screen(), host.screen().contains("notification: New jobs / 5 new IT jobs today"));
        // Tapping the first shown notification opens the app's start screen, which fetches the
        // content and acts on it.
        host.notification(0);
        // StartupActivity, opened from the notification, loads the content and opens it (a job list here).
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().startsWith("/api/notification/content")));
        assertTrue(asked("POST", "/api/jobs/search"));
        assertEquals("JobListActivity", host.activity().getClass().getSimpleName());
    }

    @Test
    public void eachPushContentOpensItsScreenAndAMemberPageAsksAGuestToLogIn() {
        host = JobsStart.toMain();
        // screens[id - 2] maps content ids 2 to 8 to the screen each one must open; for example,
        // id 2, a member page, opens LoginActivity for a guest.
        String[] screens = {"LoginActivity", "StartupActivity", "ResourceDetailActivity", "VideosDetailActivity",
                "JobDetailActivity", "MainActivity", "MainActivity"};
        for (int id = 2; id <= 8; id++) {
            // Each push is shown and tapped at once as notification 0, so every pass opens the
            // push it has just sent.
            host.push(Map.of("title", "T", "body", "B", "notification_type_id", "1", "notification_content_id", "" + id)).notification(0);
            assertEquals(host.screen(), screens[id - 2], host.activity().getClass().getSimpleName());
            // 7 and 8 open the main screen's My Jobs and Search
            if (id >= 7) assertEquals(id == 7 ? R.id.navigation_myjobs : R.id.navigation_search,
                    ((BottomNavigationView) host.activity().findViewById(R.id.bottom_nav)).getSelectedItemId());
        }
        // 3 opens its address outside the app
        assertTrue(host.outside.stream().anyMatch(i -> "https://www.jobsportal.example/career-fair".equals(i.getDataString())));
    }

    @Test
    public void recommendedJobsWidgetShowsFiveJobsThatOpen() throws Exception {
        host = JobsStart.toMain();
        ListView rows = host.widget("RecommendWidget").findViewById(R.id.list_view);
        assertEquals(5, rows.getCount());
        // a row opens its job through the app's start
        TextView title = rows.getChildAt(0).findViewById(R.id.job_title);
        host.tapWidget("RecommendWidget", "0");
        assertEquals(JobDetailActivity.class, host.activity().getClass());
        assertTrue(host.screen(), host.screen().contains("#title \"" + title.getText() + "\""));
        // the header opens the Good Jobs tab
        host.tapWidget("RecommendWidget", "header");
        assertTrue(host.screen(), host.screen().contains("*" + host.context().getString(R.string.tab_recommend)));
    }

    @Test
    public void resourcesWidgetShowsTheNewestArticlesThatOpen() throws Exception {
        host = JobsStart.toMain();
        ListView rows = host.widget("ResourcesWidget").findViewById(R.id.list_view);
        // Five at most, the newest the backend has.
        assertTrue(rows.getCount() > 0 && rows.getCount() <= 5);
        host.tapWidget("ResourcesWidget", "0");
        ResourceDetailActivity article = (ResourceDetailActivity) host.activity();
        // The article detail fetches its resource by id, so a request path ending in that id ties
        // the opened screen to the tapped row.
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().endsWith("/" + article.resourceId)));
    }
}
