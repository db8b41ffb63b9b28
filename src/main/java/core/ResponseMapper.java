package core;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;

import io.reactivex.functions.Function;

/**
 * Kind 8: a reply's data (the profile-video upload reads the member's quick-apply data from it).
 */
public final class ResponseMapper implements Function {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return ((ApiResponse) value).getData();
    }
}
