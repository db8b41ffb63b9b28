package com.dorvarix.android.ctjobs.ui.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.service.RecommendWidgetRemoteViewsService;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.job.JobsStart;
import com.dorvarix.android.ctjobs.ui.settings.feedback.FeedbackActivity;
import com.dorvarix.android.ctjobs.ui.widget.RecommendWidget;
import com.dorvarix.android.ctjobs.ui.widget.ResourcesWidget;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** The settings screen and the screens it opens, from the main screen's account page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends BackendTest {

    private AppHost host;

    @Before
    public void toSettings() throws Exception {
        host = JobsStart.toMain();
        host.tap("left_image").tap("right_image");
        assertEquals(SettingActivity.class, host.activity().getClass());
    }

    private boolean asked(String method, String path) {
        return server.requests.stream().anyMatch(r -> r.get("method").getAsString().equals(method)
                && r.get("path").getAsString().equals(path));
    }

    @Test
    public void settingsComeFromTheServerAndTheSwitchAsksBeforeTurningOff() {
        assertTrue(asked("GET", "/api/user/setting"));
        host.tap("notification_switch");
        assertTrue(host.screen(), host.topDialog() != null);
        host.dialog("positive");
        // turning off happens in the system's notification settings for the app
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", host.outside.get(host.outside.size() - 1).getAction());
    }

    @Test
    public void eachRowOpensItsScreen() {
        host.tap("feedback");
        assertEquals("FeedbackActivity", host.activity().getClass().getSimpleName());
        // the form's page opens signed for this device: its udid, a key of three hashes, the server's time
        String udid = host.context().getSharedPreferences(host.context().getPackageName() + ".prefs", 0)
                .getString(host.context().getString(R.string.key_udid), "");
        String page = shadowOf(((FeedbackActivity) host.activity()).binding.webView).getLastLoadedUrl();
        assertTrue(page + host.screen(), !udid.isEmpty() && page.matches("\\S+\\?udid=" + udid + "&encrypted_key=[0-9a-f]{96}&encrypted_key_time=\\S+"));
        // the page shows under the header once the form's answer is in
        assertTrue(host.screen(), ((FeedbackActivity) host.activity()).binding.webView.isShown() && host.find("title").isShown());
        host.back().tap("about_us");
        assertEquals("AboutActivity", host.activity().getClass().getSimpleName());
        host.back().tap("advertise");
        assertEquals("AdvertiseActivity", host.activity().getClass().getSimpleName());
        host.back().tap("user_guide");
        assertEquals("OnBoardingActivity", host.activity().getClass().getSimpleName());
        host.back().tap("share");
        assertEquals(Intent.ACTION_CHOOSER, host.outside.get(host.outside.size() - 1).getAction());
    }

    @Test
    public void languageChangeIsSentWidgetsRefreshAndMainRestartsInIt() {
        host.tap("language");
        assertEquals("SettingLanguageActivity", host.activity().getClass().getSimpleName());
        // A Good Jobs widget is placed. Robolectric keeps widgets per AppWidgetManager instance and hands a
        // receiver its sender's context: the widget is known to the language screen's manager and the app's.
        // It also hands an explicit broadcast to every receiver whose filter matches: the resources
        // widget's provider, of which none is placed, is taken out so each update reaches only its own.
        Context app = host.context();
        int id = shadowOf(AppWidgetManager.getInstance(host.activity())).createWidget(RecommendWidget.class, R.layout.widget_recommended_job);
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(id, new ComponentName(app, RecommendWidget.class));
        shadowOf((Application) app).getRegisteredReceivers().stream().filter(r -> r.broadcastReceiver instanceof ResourcesWidget)
                .forEach(r -> app.unregisterReceiver(r.broadcastReceiver));
        int before = shadowOf((Application) app).getBroadcastIntents().size();
        host.tap("eng");
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().contains("lang")));
        assertEquals("MainActivity", host.activity().getClass().getSimpleName());

        // both widgets were told to update, the placed one by its id, and its rows now come in English
        List<Intent> sent = shadowOf((Application) app).getBroadcastIntents();
        sent = sent.subList(before, sent.size());
        assertEquals(Arrays.asList(RecommendWidget.class.getName(), ResourcesWidget.class.getName()),
                sent.stream().map(i -> i.getComponent().getClassName()).collect(Collectors.toList()));
        assertArrayEquals(new int[] {id}, sent.get(0).getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
        Intent adapter = new Intent(app, RecommendWidgetRemoteViewsService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        Robolectric.buildService(RecommendWidgetRemoteViewsService.class, adapter).create().get().onGetViewFactory(adapter).onDataSetChanged();
        assertEquals("E", server.requests.stream().filter(r -> r.get("path").getAsString().equals("/api/widget/jobs"))
                .reduce((a, b) -> b).get().getAsJsonObject("headers").get("lang").getAsString());
    }
}
