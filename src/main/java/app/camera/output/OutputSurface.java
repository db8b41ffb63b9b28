package app.camera.output;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import app.concurrent.FutureAdapter;

/**
 * Holds the rotation last stored by TaskCallback.onRotationChanged.
 */
public final class OutputSurface extends DeferrableSurface {

    public static final int DEFAULT_STATE = 0;

    public FutureAdapter.Completer<Surface> completer;
    /**
     * TaskCallback.onRotationChanged stores only values normalized into [0, 360).
     */
    public int rotationDegrees;
}
