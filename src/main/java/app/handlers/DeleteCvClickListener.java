/*
 * Debounced click handler for deleting a CV. It logs the tap, then opens a confirmation dialog.
 * The remove button leads to DialogActionListener kind 0, which sends the delete request.
 */
package app.handlers;

import android.view.View;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewActivity;

import app.ui.common.DebouncedClickListener;

public final class DeleteCvClickListener extends DebouncedClickListener {
    public final CvPreviewActivity activity;

    public DeleteCvClickListener(CvPreviewActivity activity) {
        super(500L);
        this.activity = activity;
    }

    @Override
    public void onSafeClick(View v) {
        CvPreviewActivity activity = this.activity;

        activity.analytics.logEvent(
                "user_tap",
                R.string.sv_cv_preview,
                R.string.ua_delete_tap,
                "",
                "",
                "",
                "",
                "",
                ""
        );

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity)
                .setTitle(activity.getString(R.string.cv_preview_delete_cv_file_title));
        // dialog message, set on the builder's params
        builder.setMessage(activity.getString(R.string.cv_preview_delete_cv_file_message));
        // DialogActionListener kind 0 casts its owner back to this class to reach the activity, so
        // this must be passed as the owner. Cancel uses DismissListener, which adds nothing to
        // closing.
        builder.setPositiveButton(R.string.btn_remove, new DialogActionListener(0, this))
                .setNegativeButton(R.string.btn_cancel, new DismissListener(0))
                .show();
    }
}
