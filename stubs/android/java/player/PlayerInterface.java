package player;

import events.Flags;

/**
 * Stands in for ExoPlayer's Player under another name the copied player code uses: a state listener
 * told of the playback state and of each batch of events.
 */
public interface PlayerInterface {

    interface StateListener extends com.google.android.exoplayer2.Player.Listener {

        default void onStateChanged(int state) {
            onPlaybackStateChanged(state);
        }

        default void onEvents(EventBundle events) {
        }
    }

    /** The events of one batch. */
    final class EventBundle {

        public final Flags flags;

        public EventBundle(Flags flags) {
            this.flags = flags;
        }
    }
}
