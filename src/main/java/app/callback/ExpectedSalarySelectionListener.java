package app.callback;

import com.dorvarix.android.ctjobs.data.remote.model.ExpectedSalaryType;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import app.jobapply.ApplicationForm;

/**
 * The apply form's expected-salary-type spinner: the chosen type goes into the form and becomes the
 * view model's selected type (which sets the salary field's length and input type).
 */
public final class ExpectedSalarySelectionListener implements SpinnerEditText.OnItemSelectedListener {
    public final JobApplyActivity activity;
    public final ApplicationForm form;

    public ExpectedSalarySelectionListener(JobApplyActivity activity, ApplicationForm form) {
        this.activity = activity;
        this.form = form;
    }

    @Override
    public void onItemSelected(Object item) {
        ExpectedSalaryType type = (ExpectedSalaryType) item;
        form.expectedSalaryType = type;
        activity.viewModel.selectedSalaryType.setValue(type);
    }
}
