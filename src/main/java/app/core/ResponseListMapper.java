package app.core;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.CvData;

import io.reactivex.functions.Function;

/**
 * Kind 9: the CV list reply to its CvData (quick-apply CV and uploaded CVs), which the list's success callback reads.
 */
public final class ResponseListMapper implements Function {
    public final int kind;

    public ResponseListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return (CvData) ((ApiResponse) value).getData();
    }
}
