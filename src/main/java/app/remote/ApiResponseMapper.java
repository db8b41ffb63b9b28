/*
 * Maps a Retrofit response to an Observable of its body or an ApiException error. HTTP 200 with
 * status code 1 emits the body. A 200 with any other status wraps the body's error code and
 * message. 500 gives the code alone, 503 reads the error from the JSON error body, and any other
 * code uses the HTTP message. Any exception along the way, including a null body, becomes an error
 * through CustomException.from.
 */
package app.remote;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.exception.ApiException;
import com.dorvarix.android.ctjobs.data.remote.response.exception.CustomException;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class ApiResponseMapper<T> implements Function {
    @Override
    final public Object apply(Object input) {
        Response result = (Response) input;
        okhttp3.Response response = result.raw();
        int code = response.code();
        Object d = result.body();
        try {
            if (code == 200) {
                ApiResponse apiResponse = (ApiResponse) d;
                Objects.requireNonNull(apiResponse);
                if (apiResponse.getStatusCode() == 1) {
                    Objects.requireNonNull(d);
                    return Observable.just(d);
                }
                return Observable.error(new ApiException(apiResponse.getError().getCode(), apiResponse.getError().getMessage()));
            }
            int code2 = response.code();
            if (code2 == 500) {
                // For 500, the code becomes the string "500" and the message is null.
                return Observable.error(new ApiException(String.valueOf(code2), null));
            }
            if (code2 != 503) {
                // For example, a 404 gives the code "404" with the HTTP status message.
                return Observable.error(new ApiException(String.valueOf(code2), response.message()));
            }
            Gson jsonParser = new Gson();
            ResponseBody responseBody = result.errorBody();
            Objects.requireNonNull(responseBody);
            // Gson returns null for an empty body, so the getError call then throws, and the catch
            // turns that into the CustomException error.
            ApiResponse apiResponse2 = jsonParser.fromJson(responseBody.string(), ApiResponse.class);
            return Observable.error(new ApiException(apiResponse2.getError().getCode(), apiResponse2.getError().getMessage()));
        } catch (Exception e) {
            return Observable.error(CustomException.from(e));
        }

    }
}
