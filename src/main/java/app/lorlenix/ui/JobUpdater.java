package app.lorlenix.ui;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.Videos;

import java.util.function.Consumer;

import app.local.history.ViewedJob;
import videolist.VideoDataSource;

/**
 * {@code Consumer} that either copies a matching viewed date onto a {@code Job} (kind 0)
 * or hands {@code Videos} to a {@code VideoDataSource}.
 */
public final class JobUpdater implements Consumer {

    public final int kind;
    public final Object target;

    public JobUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch(kind) {
            case 0:
                Job job = (Job) target;
                ViewedJob viewedJob = (ViewedJob)o;
                // Ids are compared ignoring case, e.g. "ab" matches "AB"; a job with no match
                // keeps its date unchanged.
                if (job.getJobId().equalsIgnoreCase(viewedJob.jobId)) {
                    job.setViewedDate(viewedJob.viewedDate);
                }
                break;
            default:
                // Every kind other than 0 expects a VideoDataSource target and Videos input.
                VideoDataSource.attachBannerAd((VideoDataSource) target, (Videos) o);
                break;
        }


    }
}
