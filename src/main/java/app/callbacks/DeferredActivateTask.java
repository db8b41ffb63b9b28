package app.callbacks;

public final class DeferredActivateTask implements Runnable {
    public final GraphRequest.RequestCallback callback;

    public DeferredActivateTask(GraphRequest.RequestCallback callback, long current, long total) {
        this.callback = callback;
    }

    /**
     * Throws ClassCastException unless the callback is a GraphRequest.ActivateCallback.
     */
    @Override
    public final void run() {
        ((GraphRequest.ActivateCallback) this.callback).onProgress();
    }

}
