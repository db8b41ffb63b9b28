package app.ui.selector;

import app.ui.expandable.GroupItem;

import java.util.function.IntPredicate;

/**
 * Checks whether the element at the given index is selected.
 */
public final class SelectedIndexPredicate implements IntPredicate {

    public final GroupItem selection;

    public SelectedIndexPredicate(GroupItem selection) {
        this.selection = selection;
    }

    @Override
    public boolean test(int idx) {
        // The index must be within the selected array, or this throws.
        return selection.selected[idx];
    }
}
