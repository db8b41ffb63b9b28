/*
 * Debounced tap handler that opens the drop-down list of the activity's experienceInput field
 * through its view binding.
 */
package app.jobapply;

import android.view.View;

import app.ui.common.DebouncedClickListener;

import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;

public final class ActionClick extends DebouncedClickListener {

  public final JobApplyActivity activity;

  public ActionClick(JobApplyActivity activity) {
    super(500L);
    this.activity = activity;
  }

  @Override
  public final void onSafeClick(View v) {
    activity.binding.experienceInput.showDropDown();
  }
}
