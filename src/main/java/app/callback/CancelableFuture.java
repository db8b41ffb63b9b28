package app.callback;

import java.util.concurrent.Future;

/**
 * A pending result that a delayed task may cancel.
 */
public final class CancelableFuture {

    public final Future<?> future;

    public CancelableFuture(Future<?> future) {
        this.future = future;
    }
}
