/*
 * Marks a job viewed when its id is in the given list; the job is not removed, and jobs with other
 * ids are left untouched.
 */
package app.home.callbacks;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

import java.util.List;
import java.util.function.Consumer;

public final class KeywordJobRemover implements Consumer {

    public final List keywords;

    public KeywordJobRemover(List list) {
        this.keywords = list;
    }

    @Override
    public final void accept(Object obj) {
        Job job = (Job) obj;
        String jobId = job.getJobId();
        if (keywords.contains(jobId)) {
            job.markJobViewed();
        }
    }
}
