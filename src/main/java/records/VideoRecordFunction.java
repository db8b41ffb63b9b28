package records;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.PreSignedVideoData;

import io.reactivex.functions.Function;

/**
 * Kind 5: the upload-slot reply to its pre-signed video (upload URL and file name).
 */
public final class VideoRecordFunction implements Function {
    public final int kind;

    public VideoRecordFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return ((PreSignedVideoData) ((ApiResponse) value).getData()).getPreSignedVideo();
    }
}
