/*
 * Launches the app from a fresh start and uses the event strings that AnalyticsShadow records to
 * check two things: the first screen logs its screen view, and tapping the language choice adds
 * more events.
 */
package app.util;

import static org.junit.Assert.assertTrue;

import com.dorvarix.android.ctjobs.standin.AnalyticsShadow;
import com.dorvarix.android.ctjobs.standin.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Screen and event analytics reach Firebase Analytics from the screens' actions. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsJobsTest extends BackendTest {

    @Test
    public void screensLogTheirScreenViewAndActionsTheirEvents() {
        AppHost host = new AppHost().launch();
        // Screen views are recorded as strings that begin with "sv ". The whole event list is
        // passed as the failure message, so a failing run shows what was logged.
        assertTrue(AnalyticsShadow.events.toString(), AnalyticsShadow.events.stream().anyMatch(e -> e.startsWith("sv ") && e.contains("sv_startup")));
        // The count taken here is the baseline, so the last assertion passes only if the tap
        // itself records at least one more entry.
        int before = AnalyticsShadow.events.size();
        assertTrue(host.screen(), host.activity().getClass().getSimpleName().equals("StartupLanguageActivity"));
        host.tap("eng"); // the language step of a new install
        assertTrue(AnalyticsShadow.events.toString(), AnalyticsShadow.events.size() > before);
    }
}
