/*
 * Sorts SegmentNode objects by ascending offset, returning the first offset minus the second.
 */
package app.bitstream;

import java.util.Comparator;

public final class NodeOffsetComparator implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {
        SegmentNode node1 = (SegmentNode)obj1;
        SegmentNode node2 = (SegmentNode)obj2;
        return node1.offset - node2.offset;
    }
}
