package s6;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;

import io.reactivex.functions.Function;

/**
 * The app's own mapper under this name. Kind 9 turns the language-setting response into whether
 * the server took the setting.
 */
public final class l_2 implements Function {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object response) {
        return ((ApiResponse) response).getStatusCode() == 1;
    }
}
