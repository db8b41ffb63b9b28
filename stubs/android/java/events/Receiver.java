package events;

/**
 * Stands in for a library's internal event receiver under the name the copied code uses: only its
 * callback type, which the app's merged callbacks declare.
 */
public final class Receiver {

    private Receiver() {
    }

    public interface Callback {
    }
}
