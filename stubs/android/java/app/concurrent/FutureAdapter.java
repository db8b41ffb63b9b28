package app.concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands in for androidx.concurrent's CallbackToFutureAdapter under another name the copied camera
 * code uses (see completer.FutureAdapter): a resolver is handed the completer of a new future and
 * returns a tag naming it.
 */
public final class FutureAdapter {

    private FutureAdapter() {
    }

    public interface Resolver {

        Object attachCompleter(Completer completer) throws Exception;
    }

    /** Completes the future once: with a value, an error or a cancellation. */
    public static class Completer<T> extends completer.FutureAdapter.Completer<T> {

        public Completer(CallbackToFutureAdapter.Completer<T> completer) {
            super(completer);
        }
    }
}
