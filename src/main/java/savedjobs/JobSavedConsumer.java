/*
 * Writes a fixed saved flag onto a Job, mirroring the state returned from job detail onto the
 * adapter's list item.
 */
package savedjobs;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

import java.util.function.Consumer;

public final class JobSavedConsumer implements Consumer {
    public final boolean isJobSaved;

    public JobSavedConsumer(boolean isJobSaved) {
        this.isJobSaved = isJobSaved;
    }

    @Override
    public final void accept(Object obj) {
        Job job = (Job) obj;
        int i = SavedJobFragment.SENTINEL;
        job.setJobSaved(this.isJobSaved);
    }
}
