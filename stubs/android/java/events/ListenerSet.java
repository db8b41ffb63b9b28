package events;

/**
 * Stands in for ExoPlayer's ListenerSet under the name the copied player internals use: only its
 * event, which is ExoPlayer's own ListenerSet.Event (invoke is called once for each listener).
 */
public final class ListenerSet {

    private ListenerSet() {
    }

    public interface Event extends com.google.android.exoplayer2.util.ListenerSet.Event<Object> {
    }
}
