package y;

import android.view.Surface;

/**
 * Stands in for CameraX's SurfaceRequest.Result (its factory is internal to the served library)
 * under its obfuscated name in the copied code: what became of a provided surface (a result code)
 * and the surface.
 */
public final class h_2 {

    public final int code;
    public final Surface surface;

    public h_2(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
