package app.network2;

import static com.dorvarix.android.ctjobs.ui.home.HomeJobsTest.MEMBER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import app.util.SharedPrefsWrapper;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.account.AccountStart;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;
import com.dorvarix.android.ctjobs.ui.job.JobsStart;
import com.dorvarix.android.ctjobs.ui.resources.ResourcesTabJobTest;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import start.AppHost;

/**
 * The network jobs from the app's start against the backend stand-in: the headers every call carries,
 * token refresh, the 403 logout, maintenance and the server logs.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest extends BackendTest {

    private AppHost host;
    private SharedPrefsWrapper prefs;
    private String[] tokens;

    /**
     * Walks a new install's start as the member (JobsStart), then runs `between` and opens the app
     * again: it goes to MainActivity as a member. Only the later launch's requests are kept.
     */
    private void openSignedIn(Runnable between) {
        host = JobsStart.toMain(server, MEMBER);
        Context c = host.context();
        prefs = new SharedPrefsWrapper(c.getSharedPreferences(c.getPackageName() + ".prefs", 0));
        tokens = new String[] {pref(R.string.key_token), pref(R.string.key_refresh_token)};
        between.run();
        server.requests.clear();
        host.open(new Intent(c, StartupActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertEquals(host.screen() + server.requests, MainActivity.class, host.activity().getClass());
    }

    private String pref(int key) {
        return prefs.getString(host.context().getString(key), "");
    }

    private List<JsonObject> requests(String path) {
        return server.requests.stream().filter(r -> r.get("path").getAsString().equals("/api/" + path)).collect(Collectors.toList());
    }

    private static String header(JsonObject request, String name) {
        JsonObject headers = request.getAsJsonObject("headers");
        return headers.has(name) ? headers.get(name).getAsString() : null;
    }

    @Test
    public void everyCallCarriesTheClientHeadersAndBearerOnlyWhereDeclared() {
        openSignedIn(() -> { });
        for (JsonObject r : server.requests) {
            assertEquals("A", header(r, "os-type"));
            assertEquals("3.03.002", header(r, "app-version"));
            assertEquals("1.0", header(r, "api-version"));
        }
        // The udid the stand-in gave the new device goes with every call once stored.
        assertEquals(pref(R.string.key_udid), header(requests("jobs/recommended").get(0), "udid"));
        // Home's good jobs call declares Bearer, the announcement does not.
        assertEquals("Bearer " + tokens[0], header(requests("jobs/recommended").get(0), "authorization"));
        assertEquals(null, header(requests("home/announcement").get(0), "authorization"));
        // The Resources tab's calls (ResourceApi) declare api-version 2.0.
        host.tab("navigation_resources");
        List<JsonObject> resources = server.requests.stream()
                .filter(r -> r.get("path").getAsString().startsWith("/api/resources/")).collect(Collectors.toList());
        assertFalse(resources.isEmpty());
        resources.forEach(r -> assertEquals("2.0", header(r, "api-version")));
    }

    @Test
    public void anAccessTokenWithoutItsRefreshTokenIsNotSent() {
        openSignedIn(() -> prefs.putString(host.context().getString(R.string.key_refresh_token), ""));
        assertEquals(null, header(requests("jobs/recommended").get(0), "authorization"));
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedAndTheCallRetried() {
        openSignedIn(server::expireAccessTokens);
        String refreshed = pref(R.string.key_token);
        assertNotEquals(tokens[0], refreshed);
        assertEquals(tokens[1], pref(R.string.key_refresh_token));
        // Calls failing together may each refresh (the interceptor compares the stored token, read
        // before its lock). A call sent with the expired token went again with a new one.
        assertFalse(requests("auth/token/refresh").isEmpty());
        String expired = "Bearer " + tokens[0];
        assertTrue(server.requests.stream().anyMatch(r -> expired.equals(header(r, "authorization"))
                && requests(r.get("path").getAsString().substring(5)).stream().anyMatch(retry ->
                        header(retry, "authorization") != null && !expired.equals(header(retry, "authorization")))));
    }

    @Test
    public void aRevokedSessionLogsOutAndRestartsMainActivity() {
        openSignedIn(() -> { });
        server.revokeSessions(MEMBER);
        // The header's notification button opens the notification centre, whose call declares Bearer.
        host.tap("right_image");
        assertEquals("", pref(R.string.key_token));
        assertEquals("", pref(R.string.key_refresh_token));
        assertEquals(MainActivity.class, host.activity().getClass());
        assertTrue((host.activity().getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void maintenanceShowsTheServersMessageAtStart() {
        server.setMaintenance("Back at 6 am");
        host = new AppHost().launch();
        assertTrue(host.text(), host.text().contains("Back at 6 am"));
    }

    @Test
    public void theServerLogsReachTheStandIn() {
        openSignedIn(() -> { });
        JsonObject action = server.logs.stream().filter(l -> l.get("type").getAsString().equals("action")).findFirst().get();
        assertEquals(MEMBER, action.get("loginName").getAsString());
        assertFalse(action.getAsJsonObject("body").get("actionName").getAsString().isEmpty());
    }

    @Test
    public void applyingOnTheEmployersPageOpensItAndLogsTheApplication() {
        openSignedIn(() -> { });
        // J1011 takes applications on the employer's own page.
        host.tab("navigation_search").tap("search_view").type("search_src_text", "chef").row("company_rv", 0)
                .row("recycler_view", 0).tap("apply_button");
        Intent browser = host.outside.get(host.outside.size() - 1);
        assertEquals("https://careers.example/apply/J1011", browser.getDataString());
        JsonObject log = server.logs.stream().filter(l -> l.get("type").getAsString().equals("job-application")).findFirst().get()
                .getAsJsonObject("body");
        assertEquals("J1011", log.get("jobId").getAsString());
        assertEquals("003", log.get("typeId").getAsString());
        assertFalse(log.get("jobDetailClickLogUid").getAsString().isEmpty());
    }

    @Test
    public void aCameraRefusedOnTheSelfIntroVideoIsLoggedAsAVideoCase() {
        host = AccountStart.atAccountHub().tap("profile_video");
        ResourcesTabJobTest.until(host, () -> ((ProfileVideoActivity) host.activity()).viewModel.videoInfo.getValue() != null);
        ((ProfileVideoActivity) host.activity()).binding.actionButton.performClick();
        host.settle().tap("profile_video_dialog_take_video");
        host.permissions(false);
        JsonObject log = server.logs.stream().filter(l -> l.get("type").getAsString().equals("video-case")).findFirst().get();
        assertEquals(host.context().getString(R.string.log_c_permission), log.getAsJsonObject("body").get("errorCase").getAsString());
        // Dexter's screen is translucent: the camera screen below stays started and shows why it needs them
        assertTrue(host.screen(), host.activity() instanceof ProfileVideoCameraActivity && host.topDialog() != null);
    }
}
