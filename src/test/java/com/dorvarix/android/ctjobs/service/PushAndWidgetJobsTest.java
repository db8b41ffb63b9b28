package com.dorvarix.android.ctjobs.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.job.JobsStart;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.widget.RecommendWidget;
import com.dorvarix.android.ctjobs.ui.widget.ResourcesWidget;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

import start.AppHost;

/** Pushes and the two home-screen widgets, from the app's start (the FCM token upload: PushPermissionJobTest). */
@RunWith(RobolectricTestRunner.class)
public class PushAndWidgetJobsTest extends BackendTest {

    private AppHost host;

    private boolean asked(String method, String path) {
        return server.requests.stream().anyMatch(r -> r.get("method").getAsString().equals(method)
                && r.get("path").getAsString().equals(path));
    }

    @Test
    public void pushShowsNotificationThatOpensItsContent() {
        host = new AppHost().launch();
        host.push(Map.of("title", "New jobs", "body", "5 new IT jobs today", "notification_type_id", "1",
                "notification_content_id", "1"));
        assertTrue(host.screen(), host.screen().contains("notification: New jobs / 5 new IT jobs today"));
        host.notification(0);
        // StartupActivity, opened from the notification, loads the content and opens it (a job list here).
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().startsWith("/api/notification/content")));
        assertTrue(asked("POST", "/api/jobs/search"));
        assertEquals("JobListActivity", host.activity().getClass().getSimpleName());
    }

    /**
     * The launcher's widget host. Robolectric keeps placed widgets per AppWidgetManager instance and
     * hands a broadcast receiver its sender's context, so the widget is placed in a manager of the
     * launcher's own context, and the refreshes the app's start sends reach none.
     */
    private AppWidgetManager launcher() {
        return AppWidgetManager.getInstance(host.context().createConfigurationContext(new Configuration()));
    }

    private RemoteViewsService.RemoteViewsFactory rows(Class<? extends RemoteViewsService> service, int id) {
        Intent adapter = new Intent(host.context(), service).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(service, adapter).create().get().onGetViewFactory(adapter);
        rows.onDataSetChanged();
        return rows;
    }

    /** Shows the first row in the widget's list as the launcher's collection adapter does, and taps it. */
    private View tapFirstRow(View widget, RemoteViewsService.RemoteViewsFactory rows) throws ReflectiveOperationException {
        RemoteViews row = rows.getViewAt(0);
        RemoteViews.class.getMethod("addFlags", int.class).invoke(row, RemoteViews.class.getField("FLAG_WIDGET_IS_COLLECTION_CHILD").getInt(null));
        ListView list = widget.findViewById(R.id.list_view);
        View shown = row.apply(host.context(), list);
        list.setAdapter(new ArrayAdapter<Object>(host.context(), 0, new Object[] {row}) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return shown;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 800);
        list.performItemClick(list.getChildAt(0), 0, 0);
        host.settle();
        return shown;
    }

    @Test
    public void recommendedJobsWidgetShowsFiveJobsThatOpen() throws Exception {
        host = JobsStart.toMain();
        ShadowAppWidgetManager launcher = shadowOf(launcher());
        int id = launcher.createWidget(RecommendWidget.class, R.layout.widget_recommended_job);
        View widget = launcher.getViewFor(id);
        RemoteViewsService.RemoteViewsFactory rows = rows(RecommendWidgetRemoteViewsService.class, id);
        assertEquals(5, rows.getCount());
        // a row opens its job through the app's start
        TextView title = tapFirstRow(widget, rows).findViewById(R.id.job_title);
        assertEquals(JobDetailActivity.class, host.activity().getClass());
        assertTrue(host.screen(), host.screen().contains("#title \"" + title.getText() + "\""));
        // the header opens the Good Jobs tab
        widget.findViewById(R.id.header).performClick();
        host.settle();
        assertTrue(host.screen(), host.screen().contains("*Good Jobs"));
    }

    @Test
    public void resourcesWidgetShowsTheNewestArticlesThatOpen() throws Exception {
        host = JobsStart.toMain();
        ShadowAppWidgetManager launcher = shadowOf(launcher());
        int id = launcher.createWidget(ResourcesWidget.class, R.layout.widget_latest_resource);
        RemoteViewsService.RemoteViewsFactory rows = rows(ResourcesWidgetRemoteViewsService.class, id);
        // Five at most, the newest the backend has.
        assertTrue(rows.getCount() > 0 && rows.getCount() <= 5);
        tapFirstRow(launcher.getViewFor(id), rows);
        ResourceDetailActivity article = (ResourceDetailActivity) host.activity();
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().endsWith("/" + article.resourceId)));
    }
}
