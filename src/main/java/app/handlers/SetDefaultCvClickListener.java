/*
 * Debounced click handler for making the shown CV the default. It logs the tap. With quick apply
 * on, it first asks for confirmation through a non-cancelable dialog. Otherwise it fetches the CV
 * by position at once.
 */
package app.handlers;

import android.view.View;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewActivity;

import app.ui.common.DebouncedClickListener;

public final class SetDefaultCvClickListener extends DebouncedClickListener {
    public final CvPreviewActivity activity;

    public SetDefaultCvClickListener(CvPreviewActivity activity) {
        super(500L);
        this.activity = activity;
    }

    @Override
    public void onSafeClick(View v) {
        CvPreviewActivity activity = this.activity;

        activity.analytics.logEvent(
                "user_tap",
                R.string.sv_cv_preview,
                R.string.ua_set_default_tap,
                "",
                "",
                "",
                "",
                "",
                ""
        );

        // With quick apply on, the fetch happens only if the user presses continue.
        // ConfirmDialogListener kind 0 reaches the activity through this listener and then calls
        // fetchCvById.
        if (activity.hasQuickApply) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity)
                    .setTitle(activity.getString(R.string.cv_preview_alert_box_set_default_cv_title, activity.cv.getCvName()));

            // The title is formatted with the CV's name.
            builder.setMessage(R.string.cv_preview_alert_box_disable_quick_apply_and_set_default_cv_message);
            // the dialog cannot be cancelled
            builder.setCancelable(false);

            builder
                    .setPositiveButton(
                            R.string.btn_continue,
                            new ConfirmDialogListener(0, this)
                    )
                    .setNegativeButton(
                            R.string.btn_cancel,
                            new CancelDialogListener(0)
                    )
                    .show();
        } else {
            // With quick apply off, there is no dialog and the same fetch runs straight away.
            activity.viewModel.fetchCvById(activity.cv.getPosition());
        }
    }
}
