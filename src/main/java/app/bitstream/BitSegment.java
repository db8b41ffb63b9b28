package app.bitstream;

import com.google.zxing.common.BitArray;

/**
 * One segment of an encoded bit stream, linked to the segment before it; writeTo appends its bits.
 */
public abstract class BitSegment {

    public final BitSegment prev;

    public BitSegment(BitSegment prev) {
        this.prev = prev;
    }

    public abstract void writeTo(BitArray writer, byte[] data);
}
