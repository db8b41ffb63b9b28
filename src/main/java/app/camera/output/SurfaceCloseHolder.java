/*
 * Holds the completer that CompositeCallback.attachCompleter stores here.
 */
package app.camera.output;

import app.callback.SurfaceOutputTarget;
import app.concurrent.FutureAdapter;

public final class SurfaceCloseHolder implements SurfaceOutputTarget {

    public FutureAdapter.Completer<Void> completer;
}
