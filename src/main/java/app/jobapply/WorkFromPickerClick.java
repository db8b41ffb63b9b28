/*
 * Debounced click that opens a month/year picker. The picker is filled with the view model's year
 * and month lists and preset to the form's current workFrom value, and a selection listener is
 * attached before the picker is shown.
 */
package app.jobapply;

import android.view.View;

import app.callback.SpinnerSelectionListener;
import app.ui.common.DebouncedClickListener;
import app.ui.common.MonthYearPickerDialogFragment;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;

import java.util.ArrayList;

/**
 * Opens the month/year picker for the latest job's start (workFrom); MonthYearPickerClick is the
 * one for its end (workTo).
 */
public final class WorkFromPickerClick extends DebouncedClickListener {

    public final JobApplyActivity activity;

    public WorkFromPickerClick(JobApplyActivity activity) {
        super(500);
        this.activity = activity;
    }

    @Override
    public final void onSafeClick(View view) {
        // The lists are read at tap time, so a list the view model has not yet loaded arrives in
        // the picker as null.
        MonthYearPickerDialogFragment pickerDialog = MonthYearPickerDialogFragment.newInstance(
                (ArrayList) activity.viewModel.years.getValue(),
                (ArrayList) activity.viewModel.months.getValue(),
                activity.applicationForm.workFrom);
        // The listener is set on the fragment before show, so it is already in place when the user
        // makes a choice.
        pickerDialog.listener = new SpinnerSelectionListener(11, this);
        pickerDialog.show(activity.getSupportFragmentManager(), "MonthYearPickerDialog");
    }
}
