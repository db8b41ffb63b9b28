package app.util;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import start.AppHost;

/** Screen and event analytics reach Firebase Analytics from the screens' actions. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnalyticsJobsTest.Recorder.class)
public class AnalyticsJobsTest extends BackendTest {

    /** Records what reaches FirebaseAnalytics.logEvent (the test's view of Firebase). */
    @Implements(FirebaseAnalytics.class)
    public static class Recorder {
        public static final List<String> events = new CopyOnWriteArrayList<>();

        @Implementation
        protected void logEvent(String name, Bundle params) {
            events.add(name + " " + params.getString("screen_name") + " " + params.getString("source"));
        }
    }

    @Before
    public void clearEvents() {
        Recorder.events.clear();
    }

    @Test
    public void screensLogTheirScreenViewAndActionsTheirEvents() {
        AppHost host = new AppHost().launch();
        assertTrue(Recorder.events.toString(), Recorder.events.stream().anyMatch(e -> e.startsWith("sv ") && e.contains("sv_startup")));
        int before = Recorder.events.size();
        assertTrue(host.screen(), host.activity().getClass().getSimpleName().equals("StartupLanguageActivity"));
        host.tap("eng"); // the language step of a new install
        assertTrue(Recorder.events.toString(), Recorder.events.size() > before);
    }
}
