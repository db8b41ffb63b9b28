/*
 * Runs a per-item action chosen by the kind field fixed at construction, for use wherever a
 * Consumer is expected. Kind 0 treats each item as a Job and calls d() on its ad view; any other
 * kind treats it as Videos and calls a().
 */
package app.jobsearch2;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.Videos;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListActivity;

import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
    public final int kind;

    public ActionConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                int i = JobListActivity.DEFAULT_FLAG;
                ((Job) obj).getAdView().d();
                return;
            default:
                int i2 = VideosListActivity.DEFAULT_RESULT_CODE;
                ((Videos) obj).getAdView().a();
                return;
        }
    }
}
