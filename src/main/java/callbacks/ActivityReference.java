/*
 * Turns the upload request body's progress callbacks into a whole percentage and posts it on the
 * upload view model's videoLength live data.
 */
package callbacks;

import com.dorvarix.android.ctjobs.data.remote.model.ProgressRequestBody;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoViewModel;

/**
 * Kind 10: the profile video upload's progress, as a percentage, on the upload view model.
 */
public final class ActivityReference implements ProgressRequestBody.Listener {
    public final int kind;
    public final UploadProfileVideoViewModel viewModel;

    public ActivityReference(int kind, UploadProfileVideoViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onProgress(long bytesWritten, long contentLength) {
        // A zero or negative length posts nothing. Multiplying before dividing keeps precision:
        // 512 of 2048 bytes gives 51200 / 2048 = 25, not 0.
        if (contentLength > 0) {
            viewModel.videoLength.postValue((int) (bytesWritten * 100 / contentLength));
        }
    }
}
