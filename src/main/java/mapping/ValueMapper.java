/*
 * Unwraps an ApiResponse to its data for the social-login settings request; apply never reads
 * kind.
 */
package mapping;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;

import io.reactivex.functions.Function;

/**
 * Kind 6: the social-login settings reply to its data.
 */
public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return ((ApiResponse) value).getData();
    }
}
