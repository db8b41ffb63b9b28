package publishers;

import com.dorvarix.android.ctjobs.data.remote.response.exception.ApiException;
import com.dorvarix.android.ctjobs.data.remote.response.exception.CustomException;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import app.remote.ApiResponseMapper;
import retrofit2.HttpException;

/**
 * The error handler a request is wrapped in (onErrorResumeNext): every failure goes on as an
 * ApiException, so observers can hand it to NetworkState. A failure that is already one passes
 * unchanged; a failed HTTP reply becomes the ApiException ApiResponseMapper makes of it; any other
 * becomes a CustomException. The error stream is of the request's own kind.
 */
public final class ReactivePublisher implements Function {

    public final Object source;

    public ReactivePublisher() {
        this(null);
    }

    public ReactivePublisher(Object source) {
        this.source = source;
    }

    @Override
    public Object apply(Object error) {
        Throwable failure = error instanceof ApiException ? (Throwable) error : CustomException.from((Throwable) error);
        if (error instanceof HttpException) {
            // A failed reply (4xx/5xx) goes on under the same rules as a Response<> call's: a 503 with
            // the code and message of its error body (maintenance), another status with its number.
            failure = ((Observable<?>) new ApiResponseMapper<>().apply(((HttpException) error).response())).ignoreElements().blockingGet();
        }
        if (source instanceof SingleSource) {
            return Single.error(failure);
        }
        if (source instanceof CompletableSource) {
            return Completable.error(failure);
        }
        if (source instanceof MaybeSource) {
            return Maybe.error(failure);
        }
        return Observable.error(failure);
    }
}
