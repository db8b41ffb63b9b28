/*
 * Immutable value describing an output Surface together with its size and image format. Equality
 * compares all three against any BaseOutputSurface through its getters. hashCode folds the same
 * fields in the same order.
 */
package app.network.status;

import android.util.Size;
import android.view.Surface;

public final class OutputSurface extends BaseOutputSurface {
    public final Surface surface;
    public final Size size;
    public final int imageFormat;

    /**
     * Only surface is checked for null; size and imageFormat are stored as given.
     */
    public OutputSurface(Surface surface, Size size, int imageFormat) {
        if (surface == null) {
            throw new NullPointerException("Null surface");
        }
        this.surface = surface;
        this.size = size;
        this.imageFormat = imageFormat;
    }

    @Override
    public final Surface getSurface() {
        return surface;
    }

    @Override
    public final Size getSize() {
        return size;
    }

    @Override
    public final int getImageFormat() {
        return imageFormat;
    }

    @Override
    public final String toString() {
        return "OutputSurface{"
                + "surface=" + surface + ", "
                + "size=" + size + ", "
                + "imageFormat=" + imageFormat
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BaseOutputSurface) {
            BaseOutputSurface that = (BaseOutputSurface) o;
            return (this.surface.equals(that.getSurface()))
                    && (this.size.equals(that.getSize()))
                    && (this.imageFormat == that.getImageFormat());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field: surface, then size, then the
        // format value itself.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= surface.hashCode();
        h$ *= 1000003;
        h$ ^= size.hashCode();
        h$ *= 1000003;
        h$ ^= imageFormat;
        return h$;
    }
}
