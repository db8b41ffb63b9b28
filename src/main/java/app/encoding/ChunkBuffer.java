/*
 * Holds chunkCount byte rows of fixed capacity and turns them into a scaled two-dimensional
 * matrix. currentIndex starts at -1, so currentChunk() throws until a caller advances it to a
 * valid row.
 */
package app.encoding;

import java.lang.reflect.Array;

/**
 * Rows of bytes that can be expanded into a scaled matrix.
 */
public final class ChunkBuffer {
    public final ByteChunk[] chunks;
    public final int chunkCount;
    public final int chunkSize;

    public int currentIndex;

    public ChunkBuffer(int chunkCount, int chunkSize) {
        int chunkCapacity = (chunkSize + 4) * 17 + 1;
        this.chunks = new ByteChunk[chunkCount];
        for (int i = 0, len = this.chunks.length; i < len; i++) {
            this.chunks[i] = new ByteChunk(chunkCapacity);
        }
        // The stored width is scaled by 17, which differs from each chunk's allocated length of
        // (chunkSize + 4) × 17 + 1.
        this.chunkSize = chunkSize * 17;
        this.chunkCount = chunkCount;
        this.currentIndex = -1;
    }

    public final ByteChunk currentChunk() {
        return this.chunks[this.currentIndex];
    }

    public final byte[][] expand(int repeatChunkColumn, int repeatChunkRow) {
        // The preallocated inner rows are replaced below, so each final row has the chunk's full
        // data length times repeatChunkColumn.
        byte[][] expanded = (byte[][]) Array.newInstance(byte.class, this.chunkCount * repeatChunkRow, this.chunkSize * repeatChunkColumn);
        final int L = this.chunkCount * repeatChunkRow;
        for (int i = 0; i < L; i++) {
            // Rows fill bottom-up: with chunkCount 2 and repeatChunkRow 3, chunk 0 fills rows 5, 4
            // and 3, and chunk 1 fills rows 2, 1 and 0.
            int index = L - i - 1;
            final byte[] chunk = this.chunks[i / repeatChunkRow].data;
            final int rowLen = chunk.length * repeatChunkColumn;
            byte[] row = new byte[rowLen];
            for (int x = 0; x < rowLen; x++) {
                // Each byte repeats repeatChunkColumn times; with a factor of 2, bytes [a, b]
                // become [a, a, b, b].
                row[x] = chunk[x / repeatChunkColumn];
            }
            expanded[index] = row;
        }
        return expanded;
    }
}
