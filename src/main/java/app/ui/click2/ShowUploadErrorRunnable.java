/*
 * Rx action that finishes the profile video upload activity with result 401 when run, so it can be
 * passed to an Rx chain as a completion callback.
 */
package app.ui.click2;

import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoActivity;

import io.reactivex.functions.Action;

public final class ShowUploadErrorRunnable implements Action {
    public final UploadProfileVideoActivity activity;

    public ShowUploadErrorRunnable(UploadProfileVideoActivity uploadProfileVideoActivity) {
        this.activity = uploadProfileVideoActivity;
    }

    @Override // Action
    public final void run() {
        this.activity.finishWithResult(401);
    }
}
