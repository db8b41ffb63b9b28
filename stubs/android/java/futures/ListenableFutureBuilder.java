package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for androidx.concurrent's CallbackToFutureAdapter under the name the copied camera and
 * Remote Config code uses: a resolver is handed the completer of a new future and returns a tag
 * describing the operation; the completer sets the future's value, failure or cancellation.
 */
public final class ListenableFutureBuilder {

    private ListenableFutureBuilder() {
    }

    /** Builds a future completed through the completer the resolver is given. */
    public static <T> ListenableFuture<T> getFuture(Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(completer -> resolver.attachCompleter(new Completer<>(completer)));
    }

    /** Handed the completer; the copied code names the method attachCompleter or subscribe. */
    public interface Resolver {

        default Object attachCompleter(Completer completer) throws Exception {
            return subscribe(completer);
        }

        default Object subscribe(Completer completer) throws Exception {
            throw new UnsupportedOperationException("resolver without a body");
        }
    }

    /** A future's completion as the copied camera code hands it on (done once completed). */
    public static class FutureCompletion {

        public volatile boolean done;
    }

    /** What binds a future's completion and names the operation. */
    public interface FutureSource {

        Object bindCompletion(FutureCompletion completion) throws Exception;
    }

    /** A resolver under another name the copied code uses. */
    public interface Callback extends Resolver {
    }

    public interface FutureResolver {

        Object attach(FutureCompleter completer) throws Exception;
    }

    /** The same completer as app.concurrent.FutureAdapter's, which the copied camera surfaces hold. */
    public static class Completer<T> extends app.concurrent.FutureAdapter.Completer<T> {

        public Completer(CallbackToFutureAdapter.Completer<T> completer) {
            super(completer);
        }
    }

    public static class FutureCompleter<T> extends Completer<T> {

        public FutureCompleter(CallbackToFutureAdapter.Completer<T> completer) {
            super(completer);
        }
    }

    /** Where an operation's outcome goes. */
    public interface ResultSink {

        void succeed(Object value);

        void fail(Throwable error);
    }
}
