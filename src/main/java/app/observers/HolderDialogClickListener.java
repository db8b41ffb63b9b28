/*
 * Dialog click listener whose action is chosen by the mode fixed at construction, with the holder
 * cast to the activity that mode expects. Mode 0 saves the cover letter being edited, and mode 1
 * cancels the dialog and reloads the job apply form. Mode 2 stores a maybe-later time for the
 * notification reminder and logs the click, and any other mode finishes MigrationActivity with an
 * OK result. If the holder does not match the mode, the cast throws ClassCastException on click.
 */
package app.observers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import app.ui.base.BaseActivity;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;

public final class HolderDialogClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity holder;
    public final int mode;

    public HolderDialogClickListener(BaseActivity holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored; mode alone decides the action, so every button of a
        // dialog sharing this listener does the same thing.
        switch (mode) {
            case 0:
                CoverLetterEditActivity activity2 = (CoverLetterEditActivity) holder;
                CoverLetterEditViewModel viewModel = activity2.viewModel;
                int coverLetterId = activity2.coverLetter.getCoverLetterId();
                // Arguments go in the order body text, letter id, content text, then true, with
                // both texts read from the edit fields at the moment of the click.
                viewModel.saveCoverLetter(activity2.binding.mBodyEdit.getText().toString()
                        , coverLetterId, activity2.binding.mContentEdit.getText().toString(), true);
                break;
            case 1:
                JobApplyActivity activity3 = (JobApplyActivity) holder;
                int nameLength = JobApplyActivity.DEFAULT_VALUE;
                // getClass() throws NullPointerException here if holder is null, so that case
                // fails before the dialog is cancelled.
                activity3.getClass();
                dialog.cancel();
                activity3.loadApplyForm();
                break;
            case 2:
                ResourceDetailActivity activity4 = (ResourceDetailActivity) holder;
                // Stores the current epoch milliseconds under the maybe-later expiry key, then
                // logs the click with an empty third argument and the article-details screen name.
                activity4.prefs.putLong(activity4.getString(R.string.key_push_notification_maybe_later_expiry_time)
                        , System.currentTimeMillis());
                activity4.analyticsLogger.logEvent(activity4, R.string.log_noti_reminder_maybe_later_click, ""
                        , activity4.getString(R.string.sv_articledetails));
                break;
            default:
                MigrationActivity activity5 = (MigrationActivity) holder;
                int title5 = MigrationActivity.DEFAULT_VALUE5;
                activity5.getClass();
                Intent logOut = new Intent();
                // The caller receives startupStep 5 in the result Intent together with RESULT_OK
                // before this activity finishes.
                logOut.putExtra("startupStep", 5);
                activity5.setResult(Activity.RESULT_OK, logOut);
                activity5.finish();
                break;
        }
    }
}
