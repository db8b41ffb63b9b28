package app.platform;

/**
 * A group of listeners; an event is invoked on each of them.
 */
public final class ListenerGroup {

    public interface Event {
        void invoke(Object listener);
    }
}
