/*
 * A deferrable camera surface whose Surface is supplied later: the first provideSurface call
 * creates a future and keeps its completer in a public field, which other code completes.
 */
package app.camera.output;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import app.concurrent.FutureAdapter;

public final class OutputSurface extends DeferrableSurface {

    public static final int DEFAULT_STATE = 0;

    public FutureAdapter.Completer<Surface> completer;
    public int rotationDegrees;

    public ListenableFuture<Surface> surfaceFuture;

    /** The surface arrives later, through the completer this stores. */
    @Override
    protected synchronized ListenableFuture<Surface> provideSurface() {
        // Because the method is synchronized, all callers share one future, and completer is
        // already set when the first call returns.
        if (surfaceFuture == null) {
            surfaceFuture = CallbackToFutureAdapter.getFuture(c -> {
                completer = new FutureAdapter.Completer<>(c);
                return "SettableFuture hashCode: " + hashCode();
            });
        }
        return surfaceFuture;
    }
}
