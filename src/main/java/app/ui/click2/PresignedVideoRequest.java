package app.ui.click2;

import com.dorvarix.android.ctjobs.data.remote.response.data.QuickApplyData;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoViewModel;

import io.reactivex.functions.Function;

/**
 * Profile-video upload, step two: keeps the member's quick-apply data on the view model, then asks
 * for an upload address for a video of the given MIME type and file extension.
 */
public final class PresignedVideoRequest implements Function {
    public final UploadProfileVideoViewModel viewModel;
    public final String mimeType;
    public final String extension;

    public PresignedVideoRequest(UploadProfileVideoViewModel viewModel, String mimeType, String extension) {
        this.viewModel = viewModel;
        this.mimeType = mimeType;
        this.extension = extension;
    }

    @Override
    public final Object apply(Object value) {
        viewModel.quickApplyData.postValue((QuickApplyData) value);
        return viewModel.videoRepository.api.getPresignedVideoUrl(mimeType, extension);
    }
}
