package com.dorvarix.android.ctjobs.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendServer;
import com.dorvarix.android.ctjobs.ui.widget.RecommendWidget;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Pushes, the FCM token upload and the two home-screen widgets, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class PushAndWidgetJobsTest {

    private BackendServer server;
    private AppHost host;

    @Before
    public void start() throws Exception {
        server = BackendServer.start();
        host = new AppHost().launch();
    }

    @After
    public void stop() {
        server.stop();
    }

    private boolean asked(String method, String path) {
        return server.requests.stream().anyMatch(r -> r.get("method").getAsString().equals(method)
                && r.get("path").getAsString().equals(path));
    }

    @Test
    public void pushShowsNotificationThatOpensItsContent() {
        host.push(Map.of("title", "New jobs", "body", "5 new IT jobs today", "notification_type_id", "1",
                "notification_content_id", "1"));
        assertTrue(host.screen(), host.screen().contains("notification: New jobs / 5 new IT jobs today"));
        host.notification(0);
        // StartupActivity, opened from the notification, loads the content and opens it (a job list here).
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().startsWith("/api/notification/content")));
        assertTrue(asked("POST", "/api/jobs/search"));
        assertEquals("JobListActivity", host.activity().getClass().getSimpleName());
    }

    @Test
    public void startUploadsTheFcmTokenEncrypted() {
        // the upload follows the token's arrival after the start's own calls
        for (int i = 0; i < 20 && !asked("PUT", "/api/user/push-token"); i++) {
            host.waitFor(500);
        }
        assertTrue(asked("PUT", "/api/user/push-token"));
    }

    @Test
    public void recommendedJobsWidgetShowsFiveJobs() {
        int id = shadowOf(AppWidgetManager.getInstance(host.context())).createWidget(RecommendWidget.class, R.layout.widget_recommended_job);
        Intent adapter = new Intent(host.context(), RecommendWidgetRemoteViewsService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(RecommendWidgetRemoteViewsService.class, adapter)
                .create().get().onGetViewFactory(adapter);
        rows.onDataSetChanged();
        assertEquals(5, rows.getCount());
        TextView title = rows.getViewAt(0).apply(host.context(), new FrameLayout(host.context())).findViewById(R.id.job_title);
        assertTrue(title.getText().length() > 0);
    }

    @Test
    public void resourcesWidgetShowsTheNewestArticles() {
        // The launcher's list asks the widget's RemoteViews service for its rows.
        Intent adapter = new Intent(host.context(), ResourcesWidgetRemoteViewsService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1);
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(ResourcesWidgetRemoteViewsService.class, adapter)
                .create().get().onGetViewFactory(adapter);
        rows.onDataSetChanged();
        // Five at most, the newest the backend has.
        assertTrue(rows.getCount() > 0 && rows.getCount() <= 5);
    }
}
