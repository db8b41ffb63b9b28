package player;

import com.google.android.exoplayer2.PlaybackException;

/**
 * Stands in for ExoPlayer's Player under another name the copied player internals use: its listener,
 * whose calls reach ExoPlayer's own Player.Listener, and a playback position.
 */
public interface MediaPlayer {

    interface Listener extends com.google.android.exoplayer2.Player.Listener {

        /** The state or play-when-ready flag changed (ExoPlayer's onPlayerStateChanged). */
        @SuppressWarnings("deprecation")
        default void onStateChanged(int state, boolean playWhenReady) {
            onPlayerStateChanged(playWhenReady, state);
        }

        /** The playback state changed (ExoPlayer's onPlaybackStateChanged). */
        default void onStateChanged(int state) {
            onPlaybackStateChanged(state);
        }

        /** The playback error changed (ExoPlayer's onPlayerErrorChanged). */
        default void onErrorChanged(PlaybackException error) {
            onPlayerErrorChanged(error);
        }
    }

    /** A playback position (ExoPlayer's Player.PositionInfo). */
    final class Position {

        public final int mediaItemIndex;
        public final long positionMs;

        public Position(int mediaItemIndex, long positionMs) {
            this.mediaItemIndex = mediaItemIndex;
            this.positionMs = positionMs;
        }
    }
}
