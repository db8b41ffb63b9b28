package app.util;

/**
 * Stands in for ExoPlayer's ListenerSet (kept internal by the served library) under the name the
 * copied player code uses: an event is sent to each listener in turn.
 */
public final class ListenerGroup {

    private ListenerGroup() {
    }

    public interface Event {

        void setEnabled(Object listener);
    }
}
