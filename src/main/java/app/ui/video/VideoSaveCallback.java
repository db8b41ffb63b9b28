/*
 * On a successful save, asks the media scanner to index the stored file; the scan then hands over
 * to ScanCompletionListener, which checks duration and opens the player.
 */
package app.ui.video;

import android.media.MediaScannerConnection;

import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;

import java.io.File;

import app.callback.VideoRecorder;

import app.logging.Logger2;

public final class VideoSaveCallback implements VideoRecorder.SaveCallback {
    public final ProfileVideoCameraActivity activity;
    public final File file;

    public VideoSaveCallback(ProfileVideoCameraActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onVideoSaved(final VideoRecorder.SaveResult result) {
        // The path comes from the file given at construction, not from the save result, and the
        // file is scanned with the video/mp4 type.
        MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{file.getPath()}, new String[]{"video/mp4"}, new ScanCompletionListener(this));
    }

    @Override
    public final void onVideoSaveFailed(final int errorCode, final String reason, final Throwable throwable) {
        // Failures are only logged, so no scan or player follows.
        Logger2.d(throwable);
    }
}
