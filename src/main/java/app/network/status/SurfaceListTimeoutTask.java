/*
 * Fails the caller's Completer if the combined surface future has not finished by the time this
 * task runs, and then cancels that future.
 */
package app.network.status;

import java.util.concurrent.TimeoutException;

import async.AsyncFuture;
import callback.FutureAdapter;

public final class SurfaceListTimeoutTask implements Runnable {
    public final AsyncFuture surfaceFuture;
    public final long timeoutMillis;
    public final FutureAdapter.Completer callback;

    public SurfaceListTimeoutTask(AsyncFuture surfaceFuture, FutureAdapter.Completer callback, long timeoutMillis) {
        this.surfaceFuture = surfaceFuture;
        this.callback = callback;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        // A future that is already done is left to SurfaceListCallback, so the task does nothing.
        // Otherwise the message reads, for example, "Cannot complete surfaceList within 5000".
        if (!this.surfaceFuture.isDone()) {
            final TimeoutException timeoutException =
                    new TimeoutException("Cannot complete surfaceList within "
                            + this.timeoutMillis);
            this.callback.setException(timeoutException);
            this.surfaceFuture.cancel(true /*mayInterruptIfRunning*/);
        }
    }
}
