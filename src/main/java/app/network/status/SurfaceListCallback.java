/*
 * Receives the combined surface-list result and completes the caller's Completer with it. It then
 * cancels the pending timeout so the timeout cannot fire afterwards.
 */
package app.network.status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import callback.FutureAdapter;
import futures.ResultCallback;

public final class SurfaceListCallback implements ResultCallback {
    public final FutureAdapter.Completer callback;
    public final ScheduledFuture timeoutFuture;
    public final boolean removeNulls;

    public SurfaceListCallback(boolean removeNulls, FutureAdapter.Completer callback, ScheduledFuture timeoutFuture) {
        this.removeNulls = removeNulls;
        this.callback = callback;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void onSuccess(final Object obj) {
        // Copies the incoming list first, so removing nulls never changes the list held by the
        // source future; with removeNulls set, [a, null, b] becomes [a, b].
        final List<Object> result = new ArrayList<>((List<?>) obj);
        if (this.removeNulls) {
            result.removeAll(Collections.singleton(null));
        }
        this.callback.set(result);
        this.timeoutFuture.cancel(true /*mayInterruptIfRunning*/);
    }

    @Override
    public final void onFailure(final Throwable t) {
        // A failure completes with an empty unmodifiable list instead of the exception, so callers
        // see no surfaces rather than an error.
        this.callback.set(Collections.unmodifiableList(Collections.emptyList()));
        this.timeoutFuture.cancel(true /*mayInterruptIfRunning*/);
    }
}
