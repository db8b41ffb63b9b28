package listeners;

/**
 * Stands in for a library's internal listener list under the name the copied player code uses:
 * an action is invoked once for each listener.
 */
public final class ListenerList {

    private ListenerList() {
    }

    public interface Action {

        void invoke(Object listener);
    }
}
