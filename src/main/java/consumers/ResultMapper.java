package consumers;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.VersionUpdateData;

import io.reactivex.functions.Function;

/**
 * Kind 12 takes the app version out of the version response: the main update, whose type decides
 * whether the app goes on (L), offers an update (U) or forces it (I).
 */
public final class ResultMapper implements Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object response) {
        return ((VersionUpdateData) ((ApiResponse) response).getData()).getMainUpdate();
    }
}
