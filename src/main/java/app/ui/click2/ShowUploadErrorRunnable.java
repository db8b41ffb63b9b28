package app.ui.click2;

import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoActivity;

import rxfunctions.ActionCallable;

/**
 * Action that reports upload error 401 on the given activity when run.
 */
public final class ShowUploadErrorRunnable implements ActionCallable {
    public final UploadProfileVideoActivity activity;

    public ShowUploadErrorRunnable(UploadProfileVideoActivity uploadProfileVideoActivity) {
        this.activity = uploadProfileVideoActivity;
    }

    @Override // rxfunctions.ActionCallable
    public final void run() {
        this.activity.showUploadError(401);
    }
}
