package g5;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.MobileCvStatusData;

import io.reactivex.functions.Function;

import retrofit2.Response;

/**
 * The app's own mapper under this name. Kind 7 reads the mobile CV status out of the raw response
 * of the status request.
 */
public final class o_2 implements Function {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object response) {
        return ((MobileCvStatusData) ((ApiResponse) ((Response) response).body()).getData()).getMobileCvStatus();
    }
}
