package jobs;

import app.ui.expandable.GroupItem;

import java.util.function.Consumer;

/**
 * Kind 1: a job-function group's selected count back to zero (the job-function selector's
 * clear-all; the adapter clears the children's checks).
 */
public final class AreaSelectionConsumers implements Consumer {
    public final int kind;

    public AreaSelectionConsumers(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object group) {
        ((GroupItem) group).selectedCount = 0;
    }
}
