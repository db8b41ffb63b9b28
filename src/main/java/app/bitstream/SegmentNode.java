package app.bitstream;

/**
 * A node at an offset in the input; NodeOffsetComparator orders nodes by it.
 */
public final class SegmentNode {

    public final int offset;

    public SegmentNode(int offset) {
        this.offset = offset;
    }
}
