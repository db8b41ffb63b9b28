/*
 * Collects items into shared targets, picked by kind. Kind 0 feeds each Job into a
 * JobSearchDataSource, flagging as viewed those whose id appears in the list. Any other kind
 * copies the JobAreas that match a RecentSearchResult's area ids into the list. The list is held
 * by reference, so additions reach the caller's list.
 */
package app.jobsearch2;

import app.jobsearch.JobAreaMatchPredicate;
import app.local.history.RecentSearchResult;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import java.util.List;
import java.util.function.Consumer;

public final class CollectConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final List list;

    public CollectConsumer(Object obj, List list, int i) {
        this.kind = i;
        this.target = obj;
        this.list = list;
    }


    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                JobSearchDataSource jobSearchDataSource = (JobSearchDataSource) this.target;
                Job job = (Job) obj;
                List list = this.list;
                // Only jobs whose id is in the list are marked viewed, but every job is added
                // below either way.
                if (list.contains(job.getJobId())) {
                    job.markJobViewed();
                }
                jobSearchDataSource.addJob(job);
                return;
            default:
                RecentSearchResult recentSearchResult = (RecentSearchResult) this.target;
                JobArea jobArea = (JobArea) obj;
                List list3 = this.list;
                // A fresh predicate is built for each area from the stored ids; areas it rejects
                // are dropped.
                if (new JobAreaMatchPredicate(recentSearchResult.jobAreaIds).test(jobArea)) {
                    list3.add(jobArea);
                    return;
                }
                return;
        }
    }
}
