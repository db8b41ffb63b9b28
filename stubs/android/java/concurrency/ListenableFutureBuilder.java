package concurrency;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands in for androidx.concurrent's CallbackToFutureAdapter under another name the copied camera
 * code uses: a resolver is handed the completer of a new future and returns a tag naming the
 * operation; SafeFuture is such a future.
 */
public final class ListenableFutureBuilder {

    private ListenableFutureBuilder() {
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

    /** The future a completer completes. */
    public abstract static class SafeFuture<T> implements com.google.common.util.concurrent.ListenableFuture<T> {
    }
}
