package player;

import com.google.android.exoplayer2.MediaMetadata;

/**
 * Stands in for ExoPlayer's Player under the name the copied player internals use: only its
 * listener, whose calls reach ExoPlayer's own Player.Listener.
 */
public interface Player {

    interface Listener extends com.google.android.exoplayer2.Player.Listener {

        /** The playback state changed (ExoPlayer's onPlaybackStateChanged). */
        default void onStateChanged(int state) {
            onPlaybackStateChanged(state);
        }

        /** The media metadata changed (ExoPlayer's onMediaMetadataChanged). */
        default void onMetadataChanged(MediaMetadata metadata) {
            onMediaMetadataChanged(metadata);
        }
    }
}
