/*
 * Toggles a group's expanded flag in the shared ExpandableList and then sends the adapter the
 * matching change, insert and remove notices.
 */
package expandcollapse;

import expandablelist.ExpandableList;
import expandablelist.ExpandableListPosition;
import expandablelist.GroupedRecyclerAdapter;

/**
 * Expands and collapses the groups of an ExpandableList and tells the adapter which rows came or
 * went.
 */
public final class ExpandCollapseController {
    public final ExpandableList expandableList;
    public final GroupedRecyclerAdapter adapter;

    public ExpandCollapseController(ExpandableList expandableList, GroupedRecyclerAdapter adapter) {
        this.expandableList = expandableList;
        this.adapter = adapter;
    }

    public final boolean isGroupExpanded(int flatPos) {
        // flatPos may be a child row, and it then resolves to that child's group.
        return expandableList.expandedGroupIndexes[expandableList.getUnflattenedPosition(flatPos).groupPos];
    }

    /**
     * Returns whether the group was expanded before the toggle.
     */
    public final boolean toggleGroup(int flatPos) {
        ExpandableListPosition position = expandableList.getUnflattenedPosition(flatPos);
        int groupPos = position.groupPos;
        boolean expanded = expandableList.expandedGroupIndexes[groupPos];
        int childCount = expandableList.groups.get(groupPos).getItemCount();
        // The child rows start just below the group's own row. Example: a group at flat 3 with 2
        // children covers rows 4 and 5.
        int firstChild = expandableList.getFlattenedGroupIndex(groupPos) + 1;
        // The flag flips before the notices, so the adapter's item count already matches the rows
        // being announced.
        expandableList.expandedGroupIndexes[groupPos] = !expanded;
        if (expanded) {
            // The group row itself is redrawn so that its holder rebinds with the new expanded or
            // collapsed state.
            adapter.notifyItemChanged(firstChild - 1);
            // A group with no children only redraws its own row.
            if (childCount > 0) {
                adapter.notifyItemRangeRemoved(firstChild, childCount);
            }
        } else {
            adapter.notifyItemChanged(firstChild - 1);
            if (childCount > 0) {
                adapter.notifyItemRangeInserted(firstChild, childCount);
            }
        }
        return expanded;
    }
}
