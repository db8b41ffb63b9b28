/*
 * Handles a recorder save result by checking the saved video's length and opening the player for
 * acceptable clips. A failure is only logged.
 */
package app.ui.video;

import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;

import java.util.Objects;

import app.callback.VideoRecorder;

import app.logging.Logger2;

public final class VideoRecordCallback implements VideoRecorder.SaveCallback {
    public final ProfileVideoCameraActivity activity;

    public VideoRecordCallback(ProfileVideoCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onVideoSaved(final VideoRecorder.SaveResult result) {
        // A result without a saved uri throws NullPointerException here, before any duration
        // lookup.
        Objects.requireNonNull(result.savedUri);
        ProfileVideoCameraActivity activity = this.activity;
        long videoDuration = activity.getVideoDuration(result.savedUri);
        // The same inclusive 30000–62000 ms window as ScanCompletionListener applies, and the
        // player is skipped while the activity is finishing.
        if (videoDuration >= 30000L && videoDuration <= 62000L) {
            if (!activity.finishing) {
                Objects.requireNonNull(result.savedUri);
                ProfileVideoCameraActivity.openPlayer(activity, result.savedUri);
            }
        }
    }

    @Override
    public final void onVideoSaveFailed(int errorCode, String reason, Throwable throwable) {
        // Only the throwable is logged; errorCode and reason are dropped.
        Logger2.d(throwable);
    }
}
