/*
 * Declares one operation, showSuccess, which receives the non-member success activity.
 */
package app.jobapply;

import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberActivity;

public interface NonMemberSuccessCallback {
    void showSuccess(JobApplySuccessNonMemberActivity activity);
}
