package com.dorvarix.android.ctjobs.ui.account.profile.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;
import android.os.Looper;

import androidx.camera.core.CameraSelector;

import com.google.android.exoplayer2.Player;

import com.google.gson.JsonObject;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendTest;
import com.dorvarix.android.ctjobs.standin.CameraShadows;
import com.dorvarix.android.ctjobs.ui.account.AccountActivity;
import com.dorvarix.android.ctjobs.ui.account.AccountStart;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerActivity;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyCvActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppHost;

/**
 * Jobs of the profile video (issue 10): record with the camera, preview in the player, upload. The
 * countdown and the recording timer tick on Rx's computation scheduler; a TestScheduler stands for
 * it from the camera screen on, moved together with the app's clock.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileVideoMediaJobsTest extends BackendTest {

    private final TestScheduler clock = new TestScheduler();

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    /** Opens the video screen from the hub and lets its status come from the server (the seed member's: no video yet). */
    static ProfileVideoActivity videoScreen(AppHost host) {
        host.tap("profile_video");
        ProfileVideoActivity videos = (ProfileVideoActivity) host.activity();
        for (int i = 0; i < 10 && videos.viewModel.videoInfo.getValue() == null; i++) {
            host.waitFor(500);
        }
        return videos;
    }

    /** The member grants CAMERA and RECORD_AUDIO when Dexter asks, then takes a video from the video screen. */
    static AppHost atCamera(AppHost host, TestScheduler clock) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ProfileVideoActivity videos = videoScreen(host);
        videos.binding.actionButton.performClick();
        host.settle();
        videos.actionSheet.binding.thirdLayout.performClick();
        host.settle();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        return host;
    }

    /** Lets seconds pass on the Rx timers and on the app's clock. */
    static void pass(AppHost host, TestScheduler clock, int seconds) {
        for (int i = 0; i < seconds; i++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        host.settle();
    }

    @Test
    public void memberRecordsWithTheFrontCameraAndThePlayerGetsTheClip() throws Exception {
        AppHost host = atCamera(AccountStart.atAccountHub(), clock);
        assertTrue(host.screen(), host.activity() instanceof ProfileVideoCameraActivity);
        ProfileVideoCameraActivity camera = (ProfileVideoCameraActivity) host.activity();
        assertEquals(CameraSelector.DEFAULT_BACK_CAMERA, CameraShadows.ProviderShadow.boundSelector);
        camera.cameraBinding.ivRecord.performClick();
        host.settle();
        assertEquals(CameraSelector.DEFAULT_FRONT_CAMERA, CameraShadows.ProviderShadow.boundSelector);
        // shutter: a countdown (its last tick at 4 s), then 35 s of recording, then the shutter stops it
        camera.cameraBinding.ivPreview.performClick();
        pass(host, clock, 4);
        assertEquals(ProfileVideoCameraViewModel.RecordState.RECORDING, camera.cameraViewModel.state.getValue());
        pass(host, clock, 35);
        assertEquals("00:35", camera.cameraBinding.tvTimer.getText().toString());
        camera.cameraBinding.ivPreview.performClick();
        host.settle();
        assertTrue(host.screen(), host.activity() instanceof ProfileVideoPlayerActivity);
        String uri = host.activity().getIntent().getStringExtra("uri");
        assertTrue(uri, uri.startsWith("content://media/"));
    }

    /** Records a 35 s clip from the account hub; the player shows it. */
    static ProfileVideoPlayerActivity recorded(AppHost host, TestScheduler clock) {
        ProfileVideoCameraActivity camera = (ProfileVideoCameraActivity) host.activity();
        camera.cameraBinding.ivPreview.performClick();
        pass(host, clock, 39);
        camera.cameraBinding.ivPreview.performClick();
        return (ProfileVideoPlayerActivity) host.settle().activity();
    }

    /** Waits (at most 5 s) for the player's own threads while the app's clock stands. */
    static void until(AppHost host, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            host.settle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void playerPreviewsTheClipAndClosingItRetakes() throws Exception {
        AppHost host = AccountStart.atAccountHub();
        ProfileVideoCameraActivity camera = (ProfileVideoCameraActivity) atCamera(host, clock).activity();
        ProfileVideoPlayerActivity player = recorded(host, clock);
        // the real ExoPlayer prepares the clip on its own threads, then plays it on the app's clock
        until(host, () -> player.player.getPlaybackState() == Player.STATE_READY);
        assertTrue(player.player.isPlaying());
        assertEquals(player.videoUri, player.player.getCurrentMediaItem().localConfiguration.uri);
        host.waitFor(1000);
        // the view's pause goes through the screen's listener
        player.binding.playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_pause).performClick();
        long paused = player.player.getCurrentPosition();
        host.waitFor(5000);
        assertTrue(player.player.getCurrentPosition() - paused < 1000); // the player's last tick may land after the tap
        player.binding.playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_play).performClick();
        host.waitFor(40000);
        until(host, () -> player.player.getPlaybackState() == Player.STATE_ENDED);
        assertNull(player.player.getPlayerError());
        host.tap("video_mute_btn");
        assertEquals(0f, player.player.getVolume(), 0f);
        // closing the preview is a retake: a new camera screen, ready to record
        player.binding.imageView.performClick();
        host.settle();
        assertTrue(host.screen(), host.activity() instanceof ProfileVideoCameraActivity);
        assertNotSame(camera, host.activity());
    }

    @Test
    public void memberUploadsTheClipForQuickApplyAndSeesItProcessed() throws Exception {
        AppHost host = AccountStart.atAccountHub();
        // the member turns quick apply on first (its switch acts on touch)
        ((AccountActivity) host.activity()).binding.signupLayout.performClick();
        assertTrue(host.settle().activity() instanceof QuickApplyCvActivity);
        host.touch("quick_apply_switch").back();
        Uri clip = recorded(atCamera(host, clock), clock).videoUri;
        // use it: the upload sends the clip; quick apply is on and has no video yet, so the member is asked
        host.tap("video_upload_btn").dialog("positive").waitFor(2000);
        JsonObject convert = request("/api/member/profile/video/convert").getAsJsonObject("body");
        HttpURLConnection stored = (HttpURLConnection) new URL(server.url() + "/video-files/" + convert.get("fileName").getAsString()).openConnection();
        assertArrayEquals(host.context().getContentResolver().openInputStream(clip).readAllBytes(), stored.getInputStream().readAllBytes());
        assertTrue(request("/api/member/quick-apply/video").get("body").toString().contains("\"allowQuickApply\":true"));
        // back on the video screen its status is polled while the server processes the clip
        assertTrue(host.screen(), host.text().contains("Your video is being processed"));
        // the poll's timer ticks on a thread of its own, as on a device; its answer reaches the screen on the main thread
        Thread timer = new Thread(() -> clock.advanceTimeBy(30, TimeUnit.SECONDS));
        timer.start();
        timer.join();
        host.settle();
        assertTrue(host.screen(), host.text().contains(host.context().getString(R.string.profile_video_last_updated)));
    }

    private JsonObject request(String path) {
        return server.requests.stream().filter(r -> r.get("path").getAsString().equals(path)).findFirst().orElseThrow();
    }
}
