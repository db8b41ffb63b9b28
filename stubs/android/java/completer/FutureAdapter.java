package completer;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands in for androidx.concurrent's CallbackToFutureAdapter under the name the copied camera code
 * uses: a resolver is given the completer of a future and returns a tag describing it.
 */
public final class FutureAdapter {

    private FutureAdapter() {
    }

    public interface Resolver {

        Object attach(Completer completer) throws Exception;
    }

    /** Completes the future once: with a value, an error or a cancellation. */
    public static class Completer<T> {

        private final CallbackToFutureAdapter.Completer<T> completer;

        public Completer(CallbackToFutureAdapter.Completer<T> completer) {
            this.completer = completer;
        }

        public boolean set(T value) {
            return completer.set(value);
        }

        public boolean setException(Throwable t) {
            return completer.setException(t);
        }

        public boolean setCancelled() {
            return completer.setCancelled();
        }
    }
}
