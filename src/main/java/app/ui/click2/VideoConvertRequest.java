package app.ui.click2;

import java.util.HashMap;

import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoViewModel;

import io.reactivex.functions.Function;

/**
 * Profile-video upload, last step: once the file is at its upload address, asks the server to
 * convert the uploaded file (by its name) for playback.
 */
public final class VideoConvertRequest implements Function {
    public final UploadProfileVideoViewModel viewModel;

    public VideoConvertRequest(UploadProfileVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object fileName) {
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("fileName", fileName);
        return viewModel.videoRepository.api.convertProfileVideo(payload);
    }
}
