package responses;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.VideoSummaryData;

import io.reactivex.functions.Function;

/**
 * Response mappers by kind: kind 4 takes the video info out of a profile-video summary response.
 */
public final class Mapper implements Function {

    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return ((VideoSummaryData) ((ApiResponse) value).getData()).getVideoInfo();
    }
}
