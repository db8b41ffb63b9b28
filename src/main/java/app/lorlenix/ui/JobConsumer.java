package app.lorlenix.ui;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import app.local.history.ViewedJob;
import app.ui.jobcategory.JobCategoryConsumer;

/**
 * {@code Consumer} whose action depends on {@code kind}: copies viewed dates onto a job,
 * hands a job area to each list item, or passes a job to the home fragment.
 */
public final class JobConsumer implements Consumer {

    public final int kind;
    public final Object target;

    public JobConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch(kind){
            case 0:
                // Every viewed job whose id matches the job's id ignoring case copies its date
                // onto the job; with duplicates the last match wins.
                List<ViewedJob> lorleNix = (List) target;
                Job job = (Job)o;
                lorleNix.forEach(new JobUpdater(0, job));
                break;
            case 1:
                List jobs2 = (List) target;
                JobArea jobArea = (JobArea)o;
                ((List) Optional.ofNullable(jobs2).orElse(new ArrayList<>())).stream().forEach(new JobCategoryConsumer(jobArea,1));
                break;
            // Any kind other than 0 or 1 expects a HomeFragment target and a Job.
            default:
                HomeFragment homeFragment = (HomeFragment)target;
                Job job2 = (Job)o;
                homeFragment.viewModel.saveJob(job2);
                break;
        }
    }
}
