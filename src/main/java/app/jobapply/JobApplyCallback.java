/*
 * Declares one operation, handleApply, which receives the job application activity.
 */
package app.jobapply;

import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;

public interface JobApplyCallback {
    void handleApply(JobApplyActivity activity);
}
