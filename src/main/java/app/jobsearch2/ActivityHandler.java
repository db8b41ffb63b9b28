/*
 * Injection entry point; HiltInjectCallback casts the generated activity component to this type.
 */
package app.jobsearch2;

import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

public interface ActivityHandler {
    void inject(JobListActivity activity);
}
