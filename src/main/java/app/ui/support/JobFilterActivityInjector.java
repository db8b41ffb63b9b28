/*
 * Contract the activity component is cast to, so JobFilterInjector can inject a JobFilterActivity.
 */
package app.ui.support;

import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterActivity;

public interface JobFilterActivityInjector {
    void inject(JobFilterActivity activity);
}
