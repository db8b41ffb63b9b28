/*
 * Fixed-capacity byte array paired with a count of bytes filled.
 */
package app.encoding;

public final class ByteChunk {
    public final byte[] data;
    public int used;

    public ByteChunk(int capacity) {
        this.data = new byte[capacity];
        this.used = 0;
    }
}
