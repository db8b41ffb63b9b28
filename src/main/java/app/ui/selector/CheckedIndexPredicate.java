package app.ui.selector;

import app.ui.expandable.GroupItem;

import java.util.function.IntPredicate;

/**
 * Checks whether the element at the given index is selected.
 */
public final class CheckedIndexPredicate implements IntPredicate {

    public final GroupItem selection;

    public CheckedIndexPredicate(GroupItem selection) {
        this.selection = selection;
    }

    @Override
    public boolean test(int idx) {
        // Same test as SelectedIndexPredicate; an index outside the selected array throws.
        return selection.selected[idx];
    }
}
