package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.startup.StartupLanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts from its launcher intent as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends BackendTest {

    @Test
    public void launcherIntentStartsTheStartupScreenAgainstTheBackend() {
        AppHost host = new AppHost().launch();
        // StartupActivity (the manifest's launcher) loaded its data from the backend stand-in and routed a new
        // install to its first step.
        for (String path : new String[] {"/api/version", "/api/system-variables", "/api/user/open", "/api/master-data"}) {
            assertTrue(path, server.requests.stream().anyMatch(r -> r.get("path").getAsString().equals(path)));
        }
        assertEquals(StartupLanguageActivity.class, host.activity().getClass());
    }
}
