package mediautil;

/**
 * A group of listeners an event is sent to one by one; after each round the group reports the
 * flags of the events sent.
 */
public final class ListenerGroup {

    public interface ListenerEvent {
        void invoke(Object listener);
    }

    public interface AfterIteration {
        void onIterationFinished(Object listener, EventFlags flags);
    }
}
