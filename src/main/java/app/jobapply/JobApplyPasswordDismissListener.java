/*
 * When a dialog on the job application screen is dismissed, focus moves to the major layout, and
 * then the keyboard is shown for the experience input.
 */
package app.jobapply;

import android.content.DialogInterface;

import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;

public final class JobApplyPasswordDismissListener implements DialogInterface.OnDismissListener {

    public final JobApplyActivity activity;

    public JobApplyPasswordDismissListener(JobApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.binding.majorLayout.requestFocus();
        activity.showKeyboard(activity.binding.experienceInput);
    }
}
