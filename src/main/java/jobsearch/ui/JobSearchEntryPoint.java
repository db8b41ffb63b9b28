/*
 * Declares the injection method the activity's Hilt component is cast to.
 */
package jobsearch.ui;

import com.dorvarix.android.ctjobs.ui.job.search.JobSearchActivity;

public interface JobSearchEntryPoint {
    void inject(JobSearchActivity activity);
}
