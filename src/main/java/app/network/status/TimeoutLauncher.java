/*
 * Runs on the scheduler when the timeout elapses and only hands the timeout check over to the
 * executor. SurfaceListTimeoutTask therefore runs on the same executor as the success and failure
 * callbacks.
 */
package app.network.status;

import java.util.concurrent.Executor;

import async.AsyncFuture;
import callback.FutureAdapter;
import futures.CombinedFuture;

public final class TimeoutLauncher implements Runnable {
    public final Executor executor;
    public final long timeoutMillis;
    public final AsyncFuture surfaceFuture;
    public final FutureAdapter.Completer callback;

    public TimeoutLauncher(Executor executor, CombinedFuture surfaceFuture, FutureAdapter.Completer callback, long timeoutMillis) {
        this.executor = executor;
        this.surfaceFuture = surfaceFuture;
        this.callback = callback;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        // Each run creates a new task carrying the same future, Completer and timeout value.
        this.executor.execute(
                new SurfaceListTimeoutTask(this.surfaceFuture, this.callback, this.timeoutMillis)
        );
    }
}
