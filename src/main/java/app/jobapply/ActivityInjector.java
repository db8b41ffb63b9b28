/*
 * Runs when the activity's context becomes available and injects it once: the shared injected flag
 * blocks repeat runs, then the generated component, cast to JobApplyCallback, handles the activity
 * cast to JobApplyActivity.
 */
package app.jobapply;

import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;

import contextaware.ContextAvailableListener;

public final class ActivityInjector implements ContextAvailableListener {

  public final HiltBaseActivity activityRef;

  public ActivityInjector(HiltBaseActivity activity) {
    activityRef = activity;
  }

  @Override
  public final void onContextAvailable() {
    HiltBaseActivity a = activityRef;
    if (a.injected) return;
    a.injected = true;
    ((JobApplyCallback) a.generatedComponent()).handleApply((JobApplyActivity) a);
  }
}
