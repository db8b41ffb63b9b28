package dispatch;

/**
 * Stands in for a library's internal dispatcher under the name the copied code uses: a handler
 * drains its pending work.
 */
public final class Dispatcher {

    private Dispatcher() {
    }

    public interface Handler {

        Object drainAll();
    }
}
