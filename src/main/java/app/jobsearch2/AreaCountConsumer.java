/*
 * Applies a per-item update chosen by kind: 0 calls a() on a Job's ad view, and any other kind
 * recounts a ChildItem's selectedCount.
 */
package app.jobsearch2;

import app.ui.expandable.ChildItem;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.single.JobAreaSingleSelectorActivity;
import jobarea.selector.ui.SelectionPredicate;

import java.util.function.Consumer;
import java.util.stream.IntStream;

public final class AreaCountConsumer implements Consumer {
    public final int kind;

    public AreaCountConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                int i = JobListActivity.DEFAULT_FLAG;
                ((Job) obj).getAdView().a();
                return;
            default:
                ChildItem childItem = (ChildItem) obj;
                int i2 = JobAreaSingleSelectorActivity.DEFAULT_VALUE3;
                // Counts the indices of childItem.selected that SelectionPredicate(0, childItem)
                // accepts and stores the total; e.g. an array of length 4 with indices 1 and 3
                // accepted gives 2, and an empty array gives 0.
                childItem.selectedCount = (int) IntStream.range(0, childItem.selected.length).filter(new SelectionPredicate(0, childItem)).count();
                return;
        }
    }
}
