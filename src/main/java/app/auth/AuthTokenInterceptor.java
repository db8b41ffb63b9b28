/*
 * Refreshes an expired bearer token when OkHttp asks for re-authentication, then retries the
 * failed request with the new token. authenticate gives up early unless the failed request carried
 * a Bearer header and a token is stored. Inside a lock it either reuses a token that another
 * caller already stored, or blocks on the refresh call, saves the new access token and rebuilds
 * the request through addBearerHeader. The stored preferences are the state shared by concurrent
 * callers.
 */
package app.auth;

import android.content.Context;
import android.text.TextUtils;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Token;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;

import app.core.ActionConsumer;
import app.remote.ApiResponseMapper;
import app.remote.api.AuthApi;
import app.util.SharedPrefsWrapper;
import dagger.Lazy;
import io.reactivex.Observable;
import publishers.ReactivePublisher;

import java.util.HashMap;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class AuthTokenInterceptor implements Authenticator {
    public final Lazy<AuthApi> serviceProvider;
    public final SharedPrefsWrapper preferences;
    public final Context context;

    public AuthTokenInterceptor(
            Context context,
            Lazy<AuthApi> serviceProvider,
            SharedPrefsWrapper preferences
    ) {
        this.context = context;
        this.preferences = preferences;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        final String expiredToken = preferences.getString(context.getString(R.string.key_token), "");
        final String authHeader = response.request().header("Authorization");
        final boolean isAuthHeaderIncludesAccessToken = !TextUtils.isEmpty(authHeader) && authHeader.startsWith("Bearer");

        // Returning null tells OkHttp not to retry, so the original failed response is delivered
        // to the caller.
        if (!isAuthHeaderIncludesAccessToken || TextUtils.isEmpty(expiredToken)) return null;

        // Serialises refreshes, so when several requests fail at once only the first one calls the
        // refresh endpoint.
        synchronized (this) {
            final String latestToken = preferences.getString(context.getString(R.string.key_token), "");
            final String refreshToken = preferences.getString(context.getString(R.string.key_refresh_token), "");

            // Another caller already refreshed: if this request used "A" and storage now holds
            // "B", the request is retried with "B" and no network call is made.
            if (!expiredToken.equals(latestToken)) {
                return addBearerHeader(response.request(), latestToken);
            }

            HashMap<String, Object> body = new HashMap<>();
            body.put("token", latestToken);
            body.put("refreshToken", refreshToken);

            an.a_2.a("exist token");
            an.a_2.a("exist refreshToken");

            Observable refreshCall = serviceProvider.get().refreshToken(body);
            ReactivePublisher publisher = new ReactivePublisher();
            // Any error from the refresh call switches to the publisher as the fallback source,
            // and ApiResponseMapper then maps each response.
            Observable source = refreshCall.onErrorResumeNext(publisher).flatMap(new ApiResponseMapper<>());
            if (source == null) {
                throw new NullPointerException("source is null");
            }
            ActionConsumer onSubscribe = new ActionConsumer(8);
            // blockingFirst holds this thread, and the lock, until the first item arrives; an
            // error in the stream is thrown from here.
            final String updatedToken = ((Token) ((ApiResponse) source.doOnSubscribe(onSubscribe).blockingFirst())
                    .getData()).getAccessToken();

            an.a_2.a("updatedToken");

            // The new token is stored before the retry, so callers waiting on the lock see it at
            // the re-read and skip their own refresh.
            preferences.putString(context.getString(R.string.key_token), updatedToken);

            return addBearerHeader(response.request(), updatedToken);
        }
    }

    public static Request addBearerHeader(Request request, String token) {
        Request.Builder builder = request.newBuilder();
        // header() replaces any existing Authorization value instead of adding a second one.
        builder.header("Authorization", "Bearer " + token);
        return builder.build();
    }
}
