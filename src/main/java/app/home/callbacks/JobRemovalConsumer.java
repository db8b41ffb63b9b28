/*
 * For each job passed in, marks it viewed when its id is among the bundle's tags; the job is not
 * taken out of any collection.
 */
package app.home.callbacks;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;

import java.util.function.Consumer;

public final class JobRemovalConsumer implements Consumer {

    public final HomeViewModel.ApiResponseBundle filter;

    public JobRemovalConsumer(HomeViewModel.ApiResponseBundle filter) {
        this.filter = filter;
    }

    @Override
    public final void accept(Object obj) {
        Job job = (Job) obj;
        if (filter.tags.contains(job.getJobId())) {
            job.markJobViewed();
        }
    }
}
