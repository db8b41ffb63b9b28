package notifier;

/**
 * Passes a result on to a callback.
 */
public final class Notifier {

    public interface Callback {
        void onResult(Object value);
    }
}
