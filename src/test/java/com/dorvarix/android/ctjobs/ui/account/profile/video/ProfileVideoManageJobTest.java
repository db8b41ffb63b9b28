package com.dorvarix.android.ctjobs.ui.account.profile.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.ui.account.AccountStart;
import com.dorvarix.android.ctjobs.ui.account.profile.video.info.VideoInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import start.AppHost;

/** Job 12 of the account part (help, download, delete): the member's processed video, managed from the video screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileVideoManageJobTest extends BackendTest {

    private String http(String method, String path, String token, byte[] body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
        }
        return new String(c.getInputStream().readAllBytes());
    }

    /** The member's other device uploads a clip, which the server then processes (two looks at its status). */
    private void videoUploadedElsewhere() throws Exception {
        String token = server.signIn("demo@ctjobs.example")[0];
        Matcher upload = Pattern.compile("\"uploadUrl\":\"([^\"]+)\"")
                .matcher(http("GET", "/api/member/profile/video/presigned?mimeType=video/mp4&fileExtension=mp4", token, null));
        assertTrue(upload.find());
        http("PUT", upload.group(1).substring(server.url().length()), null, new byte[64]);
        http("GET", "/api/member/profile/video/summary", token, null);
        http("GET", "/api/member/profile/video/summary", token, null);
    }

    @Test
    public void helpDownloadAndDeleteOfTheMembersVideo() throws Exception {
        videoUploadedElsewhere();
        AppHost host = AccountStart.atAccountHub().tap("profile_video");
        ProfileVideoActivity videos = (ProfileVideoActivity) host.activity();
        // the status arrives from the app's io thread: on a loaded machine it takes a while (at most 10 s)
        for (int i = 0; i < 20 && videos.viewModel.videoInfo.getValue() == null; i++) {
            host.waitFor(500);
        }
        assertEquals(host.screen(), "C", videos.viewModel.videoInfo.getValue().getStatus());

        host.tap("right_image");
        assertTrue(host.activity() instanceof VideoInfoActivity);
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().equals("/api/info/video")));
        host.back();

        // download: the file name comes encrypted with the profile key and names the download
        videos.binding.actionButton.performClick();
        host.settle();
        // with a video the sheet offers all four actions, each with its word
        assertTrue(host.screen(), host.find("profile_video_dialog_download").isShown() && videos.actionSheet.binding.firstLayout.isShown());
        videos.actionSheet.binding.secondLayout.performClick();
        host.settle();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) host.context().getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(videos.downloadId);
        assertTrue(shadowOf(request).getTitle().toString().startsWith("demo_ctjobs_example-"));
        assertTrue(shadowOf(request).getUri().toString().startsWith(server.url() + "/video-files/"));

        // delete, after the confirmation: the screen has no video any more
        videos.binding.actionButton.performClick();
        host.settle();
        videos.actionSheet.binding.firstLayout.performClick();
        host.settle().dialog("positive");
        assertTrue(server.requests.stream().anyMatch(r -> r.get("method").getAsString().equals("DELETE")
                && r.get("path").getAsString().equals("/api/member/profile/video")));
        assertEquals(host.screen(), "E", videos.viewModel.videoInfo.getValue().getStatus());
        // with no video the sheet holds no download or delete row
        videos.binding.actionButton.performClick();
        host.settle();
        assertTrue(host.screen(), videos.actionSheet.binding.thirdLayout.isShown() && !videos.actionSheet.binding.secondLayout.isShown()
                && !videos.actionSheet.binding.firstLayout.isShown());
    }
}
