/*
 * Adapts an already existing Surface to DeferrableSurface, so code that waits for a deferred
 * surface receives this one at once.
 */
package app.network.status;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import async.AsyncFuture;
import futures.FutureUtils;

/**
 * A {@link DeferrableSurface} backed by a fixed {@link Surface}.
 */
public final class DeferrableSurfaceWrapper extends DeferrableSurface {
    public final Surface surface;

    public DeferrableSurfaceWrapper(Surface surface, Size size, int imageFormat) {
        super(imageFormat, size);
        this.surface = surface;
    }

    /**
     * Passes no size or format to the superclass, unlike the three-argument form.
     */
    public DeferrableSurfaceWrapper(Surface surface) {
        this.surface = surface;
    }

    @Override
    public final AsyncFuture<Surface> g() {
        return FutureUtils.immediateFuture(surface);
    }
}
