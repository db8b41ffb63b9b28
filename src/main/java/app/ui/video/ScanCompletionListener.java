/*
 * Runs after the media scanner has indexed a saved video. It opens the player for the scanned uri
 * only when the video's duration is in range and its activity is still active.
 */
package app.ui.video;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final VideoSaveCallback owner;

    public ScanCompletionListener(VideoSaveCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onScanCompleted(final String path, final Uri uri) {
        final ProfileVideoCameraActivity activity = owner.activity;
        final long videoDuration = activity.getVideoDuration(uri);
        // Duration must be between 30000 and 62000 ms inclusive: 29999 is ignored and 62000
        // accepted.
        if (videoDuration >= 30000L && videoDuration <= 62000L) {
            if (!activity.finishing) ProfileVideoCameraActivity.openPlayer(activity, uri);
        }
    }
}
