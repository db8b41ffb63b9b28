package app.network.status;

import android.util.Range;
import android.util.Size;

/** A class used to store information about an attached surface. */
public abstract class AttachedSurfaceInfo {
    /** Returns the surface configuration. */
    public abstract BaseSurfaceConfig getSurfaceConfig();

    /** Returns the image format. */
    public abstract int getImageFormat();

    /** Returns the actual size. */
    public abstract Size getSize();

    /**
     * Returns the target frame rate range.
     *
     * @return the target frame rate range, or null.
     */
    public abstract Range<Integer> getTargetFrameRate();
}
