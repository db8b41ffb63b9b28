/*
 * Handles a debounced tap by opening the month-year picker dialog. The dialog is seeded with the
 * view model's year and month lists and the form's current workTo date, and its listener is a
 * TaskDispatcher wrapping this click handler.
 */
package app.jobapply;

import android.view.View;

import app.core.TaskDispatcher;
import app.ui.common.DebouncedClickListener;
import app.ui.common.MonthYearPickerDialogFragment;

import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;

public final class MonthYearPickerClick extends DebouncedClickListener {

  public final JobApplyActivity activity;

  public MonthYearPickerClick(JobApplyActivity activity) {
    super(500L);
    this.activity = activity;
  }

  @Override
  public final void onSafeClick(View v) {
    JobApplyActivity a = activity;
    // Both LiveData values are cast to ArrayList, so they must hold ArrayList instances or null,
    // or the cast throws.
    MonthYearPickerDialogFragment content = MonthYearPickerDialogFragment.newInstance(
      (java.util.ArrayList) a.viewModel.years.getValue(),
      (java.util.ArrayList) a.viewModel.months.getValue(),
      a.applicationForm.workTo
    );
    content.listener = new TaskDispatcher(18, this);
    content.show(a.getSupportFragmentManager(), "MonthYearPickerDialog");
  }
}
