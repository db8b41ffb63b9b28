/*
 * Maps between a flat row index and a group/child pair, counting only the rows that each group's
 * expanded flag makes visible.
 */
package expandablelist;

import java.util.List;

import entries.ChildItemBase;

/**
 * The groups shown by a GroupedRecyclerAdapter and which of them are expanded. A collapsed group
 * takes one row; an expanded one takes one row for itself and one per child.
 */
public final class ExpandableList {
    public final List<? extends ChildItemBase> groups;
    public final boolean[] expandedGroupIndexes;

    public ExpandableList(List<? extends ChildItemBase> groups) {
        this.groups = groups;
        // Sized once from the group count, so the group list must keep its length. Every group
        // starts collapsed.
        this.expandedGroupIndexes = new boolean[groups.size()];
    }

    public final int numberOfVisibleItemsInGroup(int groupIndex) {
        return expandedGroupIndexes[groupIndex] ? groups.get(groupIndex).getItemCount() + 1 : 1;
    }

    public final int getVisibleItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += numberOfVisibleItemsInGroup(i);
        }
        return count;
    }

    /**
     * Walks the groups, taking away each group's visible rows. Example with group 0 expanded with
     * 2 children and group 1 collapsed: flat 2 falls at child 1 of group 0, and flat 3 reaches
     * remaining 0 at group 1. A position past the end throws.
     */
    public final ExpandableListPosition getUnflattenedPosition(int flatPos) {
        int remaining = flatPos;
        for (int i = 0; i < groups.size(); i++) {
            int visible = numberOfVisibleItemsInGroup(i);
            if (remaining == 0) {
                return new ExpandableListPosition(ExpandableListPosition.GROUP, i, -1, flatPos);
            }
            if (remaining < visible) {
                return new ExpandableListPosition(ExpandableListPosition.CHILD, i, remaining - 1, flatPos);
            }
            remaining -= visible;
        }
        throw new IndexOutOfBoundsException("Unknown flat position " + flatPos);
    }

    /**
     * Counts the rows of every earlier group, which gives the flat index of this group's own row.
     */
    public final int getFlattenedGroupIndex(int groupIndex) {
        int flatPos = 0;
        for (int i = 0; i < groupIndex; i++) {
            flatPos += numberOfVisibleItemsInGroup(i);
        }
        return flatPos;
    }
}
