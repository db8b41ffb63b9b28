/*
 * Runs the confirm action of a dialog. The kind passed in chooses the action and fixes which type
 * the owner must be. Kind 0 expects a SetDefaultCvClickListener, kind 1 an
 * UploadProfileVideoActivity, and any other kind a StartupActivity. A mismatched owner throws
 * ClassCastException on click.
 */
package app.handlers;

import android.content.DialogInterface;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public ConfirmDialogListener(final int i, final Object object) {
        this.kind = i;
        this.owner = object;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.kind) {
            case 0: {
                // The owner is the listener that built the dialog, so the CV is fetched by the
                // position of the CV shown in that listener's activity.
                CvPreviewActivity activity = ((SetDefaultCvClickListener) this.owner).activity;
                activity.viewModel.fetchCvById(activity.cv.getPosition());
                break;
            }
            case 1: {
                UploadProfileVideoActivity activity2 = (UploadProfileVideoActivity) this.owner;
                activity2.fileChooser.log(activity2, R.string.log_self_intro_upload_uploading_exit_click, "", "");
                // The upload disposable is disposed before the activity finishes with 401, so the
                // running upload is cancelled rather than left running.
                activity2.viewModel.uploadDisposable.dispose();
                activity2.finishWithResult(401);
                break;
            }
            default: {
                final StartupActivity startupActivity = (StartupActivity) this.owner;
                startupActivity.finish();
                break;
            }
        }
    }
}
