/*
 * Per-item action chosen by kind: 0 calls c() on a Job's ad view, which must be non-null, and any
 * other kind zeroes a GroupItem's selectedCount.
 */
package app.jobsearch2;

import app.ui.expandable.GroupItem;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.JobAreaSelectorActivity;

import java.util.function.Consumer;

public final class ResetFlagConsumer implements Consumer {
    public final int kind;

    public ResetFlagConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                int i = JobListActivity.DEFAULT_FLAG;
                ((Job) obj).getAdView().c();
                return;
            default:
                int i2 = JobAreaSelectorActivity.INITIAL_VALUE;
                ((GroupItem) obj).selectedCount = 0;
                return;
        }
    }
}
