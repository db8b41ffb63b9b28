/*
 * Immutable image metadata holding a tag bundle, timestamp, rotation and sensor-to-buffer matrix,
 * with value-based equals and hashCode over all four.
 */
package app.callback;

import android.graphics.Matrix;

import app.network.status.ConfigOptions;

public final class ImmutableImageInfo extends TransformedImageInfo {
    public final ConfigOptions tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransformMatrix;

    public ImmutableImageInfo(ConfigOptions tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix) {
        // A null tagBundle or matrix throws a NullPointerException naming the field;
        // rotationDegrees and timestamp are stored without any range check.
        if (tagBundle != null) {
            this.tagBundle = tagBundle;
            this.timestamp = timestamp;
            this.rotationDegrees = rotationDegrees;
            if (sensorToBufferTransformMatrix != null) {
                this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
                return;
            }
            throw new NullPointerException("Null sensorToBufferTransformMatrix");
        }
        throw new NullPointerException("Null tagBundle");
    }

    @Override
    public ConfigOptions getTagBundle() {
        return this.tagBundle;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public Matrix getSensorToBufferTransformMatrix() {
        return this.sensorToBufferTransformMatrix;
    }

    @Override
    public String toString() {
        ConfigOptions v = this.tagBundle;
        long j = this.timestamp;
        int i = this.rotationDegrees;
        Matrix matrix = this.sensorToBufferTransformMatrix;
        StringBuilder sb = new StringBuilder();
        sb.append("ImmutableImageInfo{tagBundle=");
        sb.append(v);
        sb.append(", timestamp=");
        sb.append(j);
        sb.append(", rotationDegrees=");
        sb.append(i);
        sb.append(", sensorToBufferTransformMatrix=");
        sb.append(matrix);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another ImmutableImageInfo can be equal; the matrix is read through the getter and
        // the other fields directly.
        if (!(o instanceof ImmutableImageInfo)) {
            return false;
        }
        TransformedImageInfo info = (TransformedImageInfo) o;
        ImmutableImageInfo other = (ImmutableImageInfo) info;
        if (!this.tagBundle.equals(other.tagBundle) || this.timestamp != other.timestamp || this.rotationDegrees != other.rotationDegrees || !this.sensorToBufferTransformMatrix.equals(info.getSensorToBufferTransformMatrix())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.tagBundle.hashCode();
        int i = this.rotationDegrees;
        long j = this.timestamp;
        // Folds the 64-bit timestamp into 32 bits by XORing its halves: 4294967298, with high half
        // 1 and low half 2, becomes 3.
        long j2 = (j >>> 32) ^ j;
        int hashCode2 = this.sensorToBufferTransformMatrix.hashCode();
        // Fields are mixed in a fixed order (tag bundle, timestamp, rotation, matrix), each step
        // multiplying by 1000003 in wrapping int arithmetic.
        return ((((hashCode ^ 1000003) * 1000003) ^ ((int) j2)) * 1000003 ^ i) * 1000003 ^ hashCode2;
    }
}
