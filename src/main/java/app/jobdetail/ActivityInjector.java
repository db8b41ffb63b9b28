/*
 * Contract that the generated component is cast to when injecting a job detail screen.
 */
package app.jobdetail;

import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;

public interface ActivityInjector {
    public void inject(JobDetailActivity activity);
}
