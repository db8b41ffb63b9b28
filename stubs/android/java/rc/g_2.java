package rc;

import java.util.concurrent.CompletableFuture;

/**
 * Stands in for Firebase's DelegatingScheduledFuture (kept internal by the served library) under
 * its obfuscated name in the copied code: a future its completer (b_2) finishes, u with a value,
 * v with a failure.
 */
public class g_2 {

    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public interface b_2 {
    }

    public boolean u(Object value) {
        return future.complete(value);
    }

    public boolean v(Throwable failure) {
        return future.completeExceptionally(failure);
    }
}
