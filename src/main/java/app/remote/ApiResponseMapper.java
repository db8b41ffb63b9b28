package app.remote;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.exception.ApiException;
import com.dorvarix.android.ctjobs.data.remote.response.exception.CustomException;

import ek.q_2;

import java.util.Objects;

import io.reactivex.Observable;

import ue.j_2;

import ul.d0_2;
import ul.e0_2;

import io.reactivex.functions.Function;

import vm.z_2;

/**
 * Maps a response result to data on success or to an ApiException, checking code 200, 500, 503 and
 * then any other code.
 */
public final class ApiResponseMapper<T> implements Function {
    @Override
    final public Object apply(Object input) {
        z_2 result = (z_2) input;
        d0_2 response = result.a;
        int code = response.G;
        Object d = result.b;
        try {
            if (code == 200) {
                ApiResponse apiResponse = (ApiResponse) d;
                Objects.requireNonNull(apiResponse);
                // A 200 reply still fails unless its status code is 1; the error code and message
                // then come from the body.
                if (apiResponse.getStatusCode() == 1) {
                    Objects.requireNonNull(d);
                    return new q_2<>(d);
                }
                return Observable.error(new ApiException(apiResponse.getError().getCode(), apiResponse.getError().getMessage()));
            }
            int code2 = response.G;
            if (code2 == 500) {
                // A 500 reply carries only the code, with a null message.
                return Observable.error(new ApiException(String.valueOf(code2), null));
            }
            if (code2 != 503) {
                return Observable.error(new ApiException(String.valueOf(code2), response.F));
            }
            // Only a 503 reply parses its error body; a missing body or missing error ends in the
            // catch below.
            j_2 jsonParser = new j_2();
            e0_2 responseBody = result.c;
            Objects.requireNonNull(responseBody);
            ApiResponse apiResponse2 = (ApiResponse) jsonParser.b(ApiResponse.class, responseBody.p());
            return Observable.error(new ApiException(apiResponse2.getError().getCode(), apiResponse2.getError().getMessage()));
        } catch (Exception e) {
            return Observable.error(CustomException.from(e));
        }

    }
}
