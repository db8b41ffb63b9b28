/*
 * Writes a run of bytes from a shared data array, beginning at start, as a length-prefixed block
 * behind a 5-bit escape.
 */
package app.bitstream;

import com.google.zxing.common.BitArray;

public final class ByteRangeNode extends BitSegment {
    public final short start;
    public final short length;

    public ByteRangeNode(BitSegment prev, int start, int length) {
        super(prev);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public final void writeTo(BitArray bitstream, byte[] data) {
        // Headers by length: 40 gives escape, 31, bytes 0 to 30, escape, 9, bytes 31 to 39; 70
        // gives escape, a 16-bit 39, then all 70 bytes.
        for (int i = 0; i < this.length; ++i) {
            // A 5-bit escape plus length header precedes the first byte, and byte 31 again when the run is at most 62 bytes.
            if (i == 0 || (i == 31 && this.length <= 31 + ((1 << 5) - 1))) {
                bitstream.appendBits(31, 5);
                if (this.length > 31 + ((1 << 5) - 1)) {
                    bitstream.appendBits(this.length - 31, 16);
                } else if (i == 0) {
                    bitstream.appendBits(Math.min(this.length, (1 << 5) - 1), 5);
                } else {
                    bitstream.appendBits(this.length - 31, 5);
                }
            }
            bitstream.appendBits(data[this.start + i], 8);
        }
    }

    @Override
    public final String toString() {
        // Shows the inclusive byte range, e.g. start 4 and length 3 print <4::6>.
        return ('<' + Integer.toString(this.start) + "::" + Integer.toString(this.start + this.length - 1) + '>');
    }
}
