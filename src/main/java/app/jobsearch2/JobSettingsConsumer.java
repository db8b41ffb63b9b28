/*
 * Stamps the saved and applied flags fixed at construction onto each Job, overwriting both; e.g.
 * (true, false) marks every job saved and not applied, whatever it held before.
 */
package app.jobsearch2;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

import java.util.function.Consumer;

public final class JobSettingsConsumer implements Consumer {
    public final boolean first;
    public final boolean second;

    public JobSettingsConsumer(boolean b, boolean b2) {
        this.first = b;
        this.second = b2;
    }

    @Override
    public final void accept(Object obj) {
        boolean z = this.first;
        boolean z2 = this.second;
        Job job = (Job) obj;
        int i = JobListActivity.DEFAULT_FLAG;
        job.setJobSaved(z);
        job.setJobApplied(z2);
    }
}
