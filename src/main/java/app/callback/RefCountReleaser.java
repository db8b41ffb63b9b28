package app.callback;

public final class RefCountReleaser implements ForwardingEventLogger.ReleaseListener {
    public final RefCounted callback;

    public RefCountReleaser(RefCounted callback) {
        this.callback = callback;
    }

    // Closes the shared instance once the last reference is released after closing was requested.
    @Override
    public void onRelease(EventLogger imageCapture) {
        RefCounted refCounted = this.callback;
        synchronized (refCounted.lock) {
            // The decrement and the closing check share the lock, so only the release that brings
            // the count to zero closes the instance.
            int count = --refCounted.refCount;
            if (refCounted.closing && count == 0) {
                refCounted.close();
            }
        }
    }
}
