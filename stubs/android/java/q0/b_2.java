package q0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands in for androidx.concurrent's CallbackToFutureAdapter under its obfuscated name in the
 * copied code: a resolver (c) is handed the completer (a) of a new future and returns a tag naming
 * the operation.
 */
public final class b_2 {

    private b_2() {
    }

    public interface c_2 {

        Object k(a_2 completer) throws Exception;
    }

    public static final class a_2 {

        private final CallbackToFutureAdapter.Completer<Object> completer;

        public a_2(CallbackToFutureAdapter.Completer<Object> completer) {
            this.completer = completer;
        }

        public boolean set(Object value) {
            return completer.set(value);
        }

        /** set under its obfuscated name. */
        public boolean a(Object value) {
            return set(value);
        }

        public boolean setException(Throwable t) {
            return completer.setException(t);
        }

        public boolean setCancelled() {
            return completer.setCancelled();
        }
    }
}
