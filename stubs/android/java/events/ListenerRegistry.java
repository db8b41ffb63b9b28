package events;

/**
 * Stands in for ExoPlayer's ListenerSet under another name the copied player code uses: an event is
 * delivered to each listener (onEvent); after an iteration each listener is told which events
 * happened (onIterationFinished).
 */
public final class ListenerRegistry {

    private ListenerRegistry() {
    }

    public interface Event {

        void onEvent(Object listener);
    }

    public interface IterationFinishedEvent {

        void onIterationFinished(Object listener, Flags flags);
    }
}
