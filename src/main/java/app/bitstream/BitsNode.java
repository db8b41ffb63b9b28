/*
 * Stores a bit field of a given width as one segment in a chain linked through the previous
 * BitSegment, and appends exactly those bits to a BitArray when the chain is written.
 */
package app.bitstream;

import com.google.zxing.common.BitArray;

public final class BitsNode extends BitSegment {
    public final short bits;
    public final short width;

    public BitsNode(BitSegment prev, int bits, int width) {
        super(prev);
        // Both values are narrowed to short, so only the low 16 bits of each argument are kept.
        this.bits = (short) bits;
        this.width = (short) width;
    }

    @Override
    public final void writeTo(BitArray writer, byte[] data) {
        writer.appendBits(this.bits, this.width);
    }

    @Override
    public final String toString() {
        // A leading marker bit keeps the zero padding; substring(1) drops it again.
        return '<' + Integer.toBinaryString(
                (1 << this.width)
                | ((1 << this.width) - 1 & this.bits)
                | (1 << this.width)).substring(1) + '>';
    }
}
