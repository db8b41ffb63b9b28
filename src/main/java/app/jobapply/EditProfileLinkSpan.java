/*
 * Clickable text span on the job application form. It logs an edit-profile tap, then asks for
 * confirmation in a dialog whose two button handlers both receive this span and the tapped view.
 */
package app.jobapply;

import android.text.style.ClickableSpan;
import android.view.View;


import app.ui.quickapply.DialogClickListener;
import app.ui.quickapply.SpanDialogClickListener;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import dialog.AlertDialogBuilder;

public final class EditProfileLinkSpan extends ClickableSpan {

    public final JobApplyActivity activity;

    public EditProfileLinkSpan(JobApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The event uses the apply-form screen and edit-profile tap string resources; the six
        // trailing text slots are passed empty.
        activity.analyticsTracker.track("user_tap",
                R.string.sv_apply_form_member,
                R.string.ua_edit_profile_tap,
                "",
                "",
                "",
                "",
                "",
                "");
        AlertDialogBuilder builder = new AlertDialogBuilder(activity)
                .setTitle(activity.getString(R.string.dialog_redirect_ctgoodjobs_title));
        String message = activity.getString(R.string.dialog_redirect_ctgoodjobs_message);
        // Message and non-cancelable flag are set on the builder.
        builder.setMessage(message);
        // With cancelable off, back presses and outside taps do not close the dialog, so it ends
        // only through Continue or Cancel.
        builder.setCancelable(false);
        // The trailing 1 is passed to both button handlers, alongside this span and the view that
        // was tapped.
        builder.setPositiveButton(R.string.btn_continue, new SpanDialogClickListener(this, view, 1))
                .setNegativeButton(R.string.btn_cancel, new DialogClickListener(this, 1, view))
                .show();
    }
}
