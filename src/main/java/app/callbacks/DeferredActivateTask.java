/*
 * Holds a Graph request callback with current and total counts and, when run, passes them to that
 * callback as a single progress update.
 */
package app.callbacks;

import com.facebook.GraphRequest;

public final class DeferredActivateTask implements Runnable {
    public final GraphRequest.Callback callback;
    public final long current;
    public final long total;

    public DeferredActivateTask(GraphRequest.Callback callback, long current, long total) {
        this.callback = callback;
        this.current = current;
        this.total = total;
    }

    /**
     * Throws ClassCastException unless the callback is a GraphRequest.OnProgressCallback.
     */
    @Override
    public final void run() {
        ((GraphRequest.OnProgressCallback) this.callback).onProgress(current, total);
    }

}
