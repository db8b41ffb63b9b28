/*
 * Declares one operation, handleMemberSuccess, which receives the member success activity.
 */
package app.jobapply;

import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberActivity;

public interface MemberSuccessCallback {
    void handleMemberSuccess(JobApplySuccessMemberActivity activity);
}
