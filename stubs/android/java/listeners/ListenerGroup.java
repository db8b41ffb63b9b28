package listeners;

/**
 * Stands in for ExoPlayer's listener set under another obfuscated name in the copied player code:
 * an event is delivered to each listener (onResult), an action runs for each.
 */
public final class ListenerGroup {

    private ListenerGroup() {
    }

    public interface Event {

        void onResult(Object listener);
    }

    public interface Action {
    }
}
