/*
 * When a dialog on the job application screen is dismissed, focus moves to the expected-salary
 * layout, and then the keyboard is shown for the education input.
 */
package app.jobapply;

import android.content.DialogInterface;

import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;

public final class JobApplyDismissListener implements DialogInterface.OnDismissListener {

    public final JobApplyActivity activity;

    public JobApplyDismissListener(JobApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.binding.expectedSalaryLayout.requestFocus();
        activity.showKeyboard(activity.binding.educationInput);
    }
}
