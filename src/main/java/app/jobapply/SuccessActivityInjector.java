/*
 * Runs when the success activity's context becomes available and injects it once: the injected
 * flag blocks repeats, then the generated component, cast to MemberSuccessCallback, handles the
 * activity cast to JobApplySuccessMemberActivity.
 */
package app.jobapply;

import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberActivity;

import contextaware.ContextAvailableListener;

public final class SuccessActivityInjector implements ContextAvailableListener {

  public final HiltMemberBaseActivity activityRef;

  public SuccessActivityInjector(HiltMemberBaseActivity activity) {
    activityRef = activity;
  }

  @Override
  public final void onContextAvailable() {
    HiltMemberBaseActivity a = activityRef;
    if (a.injected) return;
    a.injected = true;
    ((MemberSuccessCallback) a.generatedComponent()).handleMemberSuccess((JobApplySuccessMemberActivity) a);
  }
}
