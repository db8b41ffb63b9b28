/*
 * Wraps an image listener so each availability callback reaches it with the held ref-counted
 * object in place of the proxy that fired.
 */
package app.callback;

import app.network.status.ImageReaderProxy;

public final class ForwardingCallback implements ImageReaderProxy.ImageAvailableListener {
    public final RefCounted callback;
    public final ImageReaderProxy.ImageAvailableListener owner;

    public ForwardingCallback(RefCounted ref, ImageReaderProxy.ImageAvailableListener listener) {
        this.callback = ref;
        this.owner = listener;
    }

    @Override
    public void onImageAvailable(ImageReaderProxy ref) {
        // Throws early if the wrapped object is null.
        this.callback.getClass();
        this.owner.onImageAvailable(this.callback);
    }
}
