/*
 * Clickable text span on the quick-apply CV screen. A tap logs a setting-tap event and then shows
 * a non-cancelable dialog, with DialogConfirmListener on continue and DialogCancelListener on
 * cancel.
 */
package app.ui.quickapply;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import dialog.AlertDialogBuilder;
import app.ui.privacy.DialogCancelListener;
import app.ui.privacy.DialogConfirmListener;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyCvActivity;

public final class ChangeDefaultCvSpan extends ClickableSpan {

    public final QuickApplyCvActivity activity;

    public ChangeDefaultCvSpan(QuickApplyCvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // Logged before the dialog appears, so the tap is recorded even if the user then cancels.
        activity.tracker.logActionEvent(
            "user_tap",
            R.string.sv_1click_apply_cv,
            R.string.ua_setting_tap,
            "",
            "",
            "", "", "", ""
        );

        new AlertDialogBuilder(activity)
            .setTitle(activity.getString(R.string.dialog_redirect_ctgoodjobs_title))
            .setMessage(activity.getString(R.string.quick_apply_redirect_to_change_default_cv_message))
            .setCancelable(false)
            .setPositiveButton(R.string.btn_continue, new DialogConfirmListener(1, widget, this))
            .setNegativeButton(R.string.btn_cancel, new DialogCancelListener(this, widget, 1))
            .show();
    }
}
