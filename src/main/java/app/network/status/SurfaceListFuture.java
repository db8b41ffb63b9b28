/*
 * Gathers surfaces from a list of futures into one list for a FutureAdapter Completer. The futures
 * are combined, a timeout is scheduled on the scheduler, and SurfaceListCallback delivers the list
 * and cancels that timeout. If the timeout fires first, TimeoutLauncher and SurfaceListTimeoutTask
 * fail the Completer with a TimeoutException instead.
 */
package app.network.status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.core.DeferredActionRunnable;
import callback.AdapterFuture;
import callback.FutureAdapter;
import executors.ExecutorProvider;
import futures.CombinedFuture;
import futures.FutureUtils;

/**
 * Combines a list of surface futures into one list, completing with an empty list on
 * failure and failing after a timeout.
 */
public final class SurfaceListFuture implements FutureAdapter.Resolver {
    public final long timeoutMillis;
    public final List futures;
    public final boolean removeNulls;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public SurfaceListFuture(
            ArrayList futures, ScheduledExecutorService scheduler,
            Executor executor) {
        this.futures = futures;
        this.scheduler = scheduler;
        this.executor = executor;
        // Fixed at five seconds with nulls kept; this constructor gives no way to change either.
        this.timeoutMillis = 5000L;
        this.removeNulls = false;
    }

    @Override
    public final Object resolveSurfaceList(final FutureAdapter.Completer callback) {
        final Executor executor = this.executor;
        final long timeoutMillis = this.timeoutMillis;
        // Works on a copy, so later changes to the stored list do not affect the combined future.
        final ArrayList copiedFutures = new ArrayList<>(this.futures);
        final CombinedFuture surfaceFuture = new CombinedFuture<>(
                copiedFutures, false, ExecutorProvider.defaultExecutor());
        final TimeoutLauncher launcher = new TimeoutLauncher(executor, surfaceFuture, callback, timeoutMillis);
        final ScheduledExecutorService scheduler = this.scheduler;
        final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        // Scheduled before the result callback is attached, because SurfaceListCallback needs this
        // ScheduledFuture in order to cancel it.
        final ScheduledFuture<?> timeoutFuture = scheduler.schedule(launcher, timeoutMillis, milliseconds);
        final DeferredActionRunnable cancelAction = new DeferredActionRunnable(2, surfaceFuture);
        final AdapterFuture cancellationFuture = callback.cancellationFuture;
        // When the Completer has a cancellation future, its completion runs cancelAction, built
        // with the combined future, on the executor.
        if (cancellationFuture != null) {
            cancellationFuture.addListener(cancelAction, executor);
        }
        FutureUtils.addCallback(
                surfaceFuture,
                new SurfaceListCallback(
                        this.removeNulls,
                        callback, timeoutFuture),
                executor);
        // This string is the value that resolveSurfaceList hands back to FutureAdapter.
        return "surfaceList";
    }
}
