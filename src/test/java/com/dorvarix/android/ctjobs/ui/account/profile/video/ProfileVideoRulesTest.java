/*
 * Checks the limits the profile video flow keeps, reusing the camera, clock and recording helpers
 * of ProfileVideoMediaJobsTest. In the camera tests atCamera makes Rx's computation scheduler the
 * clock field, and pass moves that clock one second at a time together with the main looper.
 * Picked-video tests write an MP4 of a chosen length into the cache and answer the app's picker
 * with it. The failure test seeds the device's failed-upload count and puts the server into
 * maintenance before uploading.
 */
package com.dorvarix.android.ctjobs.ui.account.profile.video;

import static com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoMediaJobsTest.atCamera;
import static com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoMediaJobsTest.pass;
import static com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoMediaJobsTest.recorded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.standin.CameraShadows;
import com.dorvarix.android.ctjobs.ui.account.AccountStart;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppHost;

/** Rules the profile video jobs rest on: the recording's length, a picked video's length and type, a failed upload. */
@RunWith(RobolectricTestRunner.class)
public class ProfileVideoRulesTest extends BackendTest {

    /**
     * Installed by atCamera as Rx's computation scheduler, so the countdown and the recording
     * timer move only when pass advances it.
     */
    private final TestScheduler clock = new TestScheduler();

    @After
    public void resetSchedulers() {
        // Without this reset the handler set by atCamera would keep pointing Rx at this test's
        // clock.
        RxJavaPlugins.reset();
    }

    @Test
    public void shutterStopsNothingBefore30sAndTheRecordingEndsItselfAt60s() throws Exception {
        AppHost host = atCamera(AccountStart.atAccountHub(), clock);
        ProfileVideoCameraActivity camera = (ProfileVideoCameraActivity) host.activity();
        camera.cameraBinding.ivPreview.performClick();
        // The countdown's last tick comes at 4 s, so after 14 s about 10 s have been recorded,
        // well under 30 s.
        pass(host, clock, 14);
        camera.cameraBinding.ivPreview.performClick();
        // Stopping that early is refused: the hint asks for at least 30 s and the state stays
        // RECORDING.
        assertEquals(host.context().getString(R.string.profile_video_at_least_30s), camera.cameraBinding.tvHint.getText().toString());
        assertEquals(ProfileVideoCameraViewModel.RecordState.RECORDING, camera.cameraViewModel.state.getValue());
        // 14 + 57 = 71 s after the shutter; recording, started at 4 s, reaches 60 s at 64 s, so
        // the spare seconds let it stop by itself and open the player.
        pass(host, clock, 57);
        assertTrue(host.screen(), host.activity() instanceof ProfileVideoPlayerActivity);
        MediaMetadataRetriever clip = new MediaMetadataRetriever();
        clip.setDataSource(host.context(), ((ProfileVideoPlayerActivity) host.activity()).videoUri);
        // The duration is in milliseconds; dividing by 1000 counts anything from 60000 to 60999 ms
        // as 60, so a clip that ran on to 71 s fails.
        assertEquals(60, Long.parseLong(clip.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000);
    }

    /** Answers the app's last file picker with a video file of the given length. */
    private static void pick(AppHost host, long durationMs) throws Exception {
        // Named after its length, for example 20000.mp4, so the two picks write separate files.
        File file = new File(host.context().getCacheDir(), durationMs + ".mp4");
        CameraShadows.writeMp4(new FileOutputStream(file), durationMs);
        host.pick(file);
    }

    /** From the account hub to the video sheet's "upload a video": the app asks a documents app for a video. */
    private static AppHost atVideoPicker() {
        AppHost host = AccountStart.atAccountHub();
        // videoScreen waits up to 5 s (10 × 500 ms) for the status, so the sheet is built for a
        // member with no video.
        ProfileVideoActivity videos = ProfileVideoMediaJobsTest.videoScreen(host);
        videos.binding.actionButton.performClick();
        host.settle();
        videos.actionSheet.binding.fourthLayout.performClick();
        return host.settle();
    }

    @Test
    public void pickedVideoMustLast30To62sAndClosingItsPreviewPicksAgain() throws Exception {
        AppHost host = atVideoPicker();
        // The number of intents sent out so far, taken when the first picker is open, is the base
        // for the count at the end.
        int picked = host.outside.size();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, host.outside.get(picked - 1).getAction());
        // 20000 ms is 20 s, under the 30 s floor, so a dialog shows instead of the player.
        pick(host, 20000L);
        assertTrue(host.screen(), host.text().contains(host.context().getString(R.string.profile_video_invalid_duration_title)));
        host.dialog("positive");
        // 40 s lies inside 30–62 s, so the player opens in upload mode.
        pick(host, 40000L);
        assertTrue(host.screen(), host.activity() instanceof ProfileVideoPlayerActivity);
        ProfileVideoPlayerActivity player = (ProfileVideoPlayerActivity) host.activity();
        assertTrue(player.uploadMode);
        player.binding.imageView.performClick();
        host.settle();
        // Two intents more than at the first picker, the last of them sent when the preview was
        // closed.
        assertEquals(picked + 2, host.outside.size());
    }

    @Test
    public void aPickedVideoIsUploadedWithTheTypeItsDocumentsAppGives() throws Exception {
        AppHost host = atVideoPicker();
        pick(host, 40000L);
        host.tap("video_upload_btn").waitFor(2000);
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().equals("/api/member/profile/video/presigned")
                && r.get("query").getAsString().contains("mimeType=video/mp4")));
        assertTrue(server.requests.stream().anyMatch(r -> r.get("path").getAsString().equals("/api/member/profile/video/convert")));
    }

    @Test
    public void failedUploadIsCountedAndFromTheThirdTheLongerTextShows() throws Exception {
        AppHost host = AccountStart.atAccountHub();
        Context context = host.context();
        // The same preference file name the app uses, its package name plus ".prefs", opened in
        // private mode 0.
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + ".prefs", 0);
        String failed = context.getString(R.string.key_profile_video_upload_failed_count);
        // two uploads failed before on this device
        prefs.edit().putInt(failed, 2).commit();
        recorded(atCamera(host, clock), clock);
        // From here the server answers with a maintenance message, so the upload fails.
        server.setMaintenance("Down for maintenance");
        host.tap("video_upload_btn").waitFor(1000);
        assertTrue(host.screen(), host.text().contains(host.context().getString(R.string.profile_video_upload_error_title)));
        // With 2 failures stored, this one is the third, so the longer description shows.
        assertTrue(host.screen(), host.text().contains(host.context().getString(R.string.profile_video_upload_several_error_description)));
        // The stored count moves from 2 to 3.
        assertEquals(3, prefs.getInt(failed, 0));
    }
}
