package completer;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands in for androidx.concurrent's CallbackToFutureAdapter under the name the copied camera code
 * uses: a resolver is given the completer of a future and returns a tag describing it. The completer
 * is concurrency.ListenableFutureBuilder's, the same stand-in under another name.
 */
public final class FutureAdapter {

    private FutureAdapter() {
    }

    public interface Resolver {

        Object attach(Completer completer) throws Exception;
    }

    /** Completes the future once: with a value, an error or a cancellation. */
    public static class Completer<T> extends concurrency.ListenableFutureBuilder.Completer<T> {

        public Completer(CallbackToFutureAdapter.Completer<T> completer) {
            super(completer);
        }
    }
}
