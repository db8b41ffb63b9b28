/*
 * Immutable value holder for one attached surface: its surface config, image format, size and
 * optional target frame rate, exposed through the AttachedSurfaceInfo getters. Equality and
 * hashing cover all four fields. Both compare against any AttachedSurfaceInfo through its getters,
 * so an instance of another subclass can be equal to this one.
 */
package app.network.status;

import android.util.Range;
import android.util.Size;

public final class AttachedSurfaceInfoImpl extends AttachedSurfaceInfo {
    public final BaseSurfaceConfig surfaceConfig;
    public final int imageFormat;
    public final Size size;
    public final Range<Integer> targetFrameRate;

    /**
     * surfaceConfig and size must be non-null, or a NullPointerException is thrown.
     * targetFrameRate may be null, meaning no target range, and equals and hashCode both handle
     * that case.
     */
    public AttachedSurfaceInfoImpl(
            SurfaceConfig surfaceConfig, int imageFormat,
            Size size, Range targetFrameRate) {
        if (surfaceConfig == null) {
            throw new NullPointerException("Null surfaceConfig");
        }
        this.surfaceConfig = surfaceConfig;
        this.imageFormat = imageFormat;
        if (size == null) {
            throw new NullPointerException("Null size");
        }
        this.size = size;
        this.targetFrameRate = targetFrameRate;
    }

    @Override
    public final BaseSurfaceConfig getSurfaceConfig() {
        return surfaceConfig;
    }

    @Override
    public final int getImageFormat() {
        return imageFormat;
    }

    @Override
    public final Size getSize() {
        return size;
    }

    @Override
    public final Range<Integer> getTargetFrameRate() {
        return targetFrameRate;
    }

    @Override
    public final String toString() {
        return "AttachedSurfaceInfo{"
                + "surfaceConfig=" + surfaceConfig + ", "
                + "imageFormat=" + imageFormat + ", "
                + "size=" + size + ", "
                + "targetFrameRate=" + targetFrameRate
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AttachedSurfaceInfo) {
            AttachedSurfaceInfo that = (AttachedSurfaceInfo) o;
            // A null targetFrameRate matches only another null range; otherwise the ranges are
            // compared with Range.equals.
            return (this.surfaceConfig.equals(that.getSurfaceConfig()))
                    && (this.imageFormat == that.getImageFormat())
                    && (this.size.equals(that.getSize()))
                    && ((this.targetFrameRate == null) ? (that.getTargetFrameRate() == null)
                    : this.targetFrameRate.equals(that.getTargetFrameRate()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running value by 1000003 and XOR-ing in the
        // field's hash, with a null frame rate contributing 0. For example, after the first
        // multiply h$ is 1000003, and then surfaceConfig's hash is XOR-ed in.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= surfaceConfig.hashCode();
        h$ *= 1000003;
        h$ ^= imageFormat;
        h$ *= 1000003;
        h$ ^= size.hashCode();
        h$ *= 1000003;
        h$ ^= (targetFrameRate == null) ? 0 : targetFrameRate.hashCode();
        return h$;
    }
}
