/*
 * Dialog button handler for the profile video upload screen: whichever button it is attached to,
 * it posts FINISHED to the view model's uploadStatus and leaves observers to react.
 */
package app.ui.click2;

import android.content.DialogInterface;

import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoViewModel;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final UploadProfileVideoActivity activity;

    public FinishOnClickListener(UploadProfileVideoActivity uploadProfileVideoActivity) {
        this.activity = uploadProfileVideoActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        UploadProfileVideoViewModel viewModel = this.activity.viewModel;
        // postValue delivers on the main thread later, so it can be called from any thread, and
        // only the latest value posted before delivery reaches observers.
        viewModel.uploadStatus.postValue(UploadProfileVideoViewModel.UploadStatus.FINISHED);
    }
}
