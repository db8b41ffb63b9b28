/*
 * When a job-application dialog is dismissed, focus moves to the availability layout and the
 * keyboard is shown for the district input. This is skipped when the form marks the applicant as
 * new to the workforce.
 */
package app.jobapply;

import android.content.DialogInterface;

import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;

public final class JobApplyFieldDismissListener implements DialogInterface.OnDismissListener {

    public final JobApplyActivity activity;
    public final ApplicationForm formViewModel;

    public JobApplyFieldDismissListener(JobApplyActivity activity, ApplicationForm formViewModel) {
        this.activity = activity;
        this.formViewModel = formViewModel;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // For applicants new to the workforce, dismissing the dialog changes neither focus nor
        // keyboard.
        if (!formViewModel.isNewToWorkForce) {
            activity.binding.availabilityLayout.requestFocus();
            activity.showKeyboard(activity.binding.districtInput);
        }
    }
}
