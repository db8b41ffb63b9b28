package app.ui.selector;

import app.ui.expandable.GroupItem;

import java.util.function.Consumer;

/**
 * Resets the selected count of the given group item.
 */
public final class ResetSelectionConsumer implements Consumer {

    public ResetSelectionConsumer() {
    }

    /**
     * Only the count is cleared; the per-item selected flags are left as they are.
     */
    @Override
    public void accept(Object item) {
        ((GroupItem) item).selectedCount = 0;
    }
}
