package app.auth;

import android.content.Context;
import android.text.TextUtils;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Token;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;

import app.core.ActionConsumer;
import app.remote.ApiResponseMapper;
import app.remote.api.ApiService;
import app.util.SharedPrefsWrapper;
import ek.t_2;
import p3.ReactivePublisher;
import io.reactivex.Observable;

import java.util.HashMap;

import ul.b_2;
import ul.d0_2;
import ul.g0_2;
import ul.y_2;
import dagger.Lazy;

/**
 * Refreshes the stored access token and returns a copy of the failed request carrying the new
 * Bearer header.
 */
public class AuthTokenInterceptor implements b_2 {
    public final Lazy<ApiService> serviceProvider;
    public final SharedPrefsWrapper preferences;
    public final Context context;

    public AuthTokenInterceptor(
            Context context,
            Lazy<ApiService> serviceProvider,
            SharedPrefsWrapper preferences
    ) {
        this.context = context;
        this.preferences = preferences;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public y_2 b(g0_2 route, d0_2 response) {
        // Read before taking the lock so it can be compared with the value seen inside it.
        final String expiredToken = preferences.getString(context.getString(R.string.key_token), "");
        final String authHeader = response.D.c.d("Authorization");
        final boolean isAuthHeaderIncludesAccessToken = !TextUtils.isEmpty(authHeader) && authHeader.startsWith("Bearer");

        // Returns null, so no retried request is built, when the failed request had no Bearer
        // header or no token is stored.
        if (!isAuthHeaderIncludesAccessToken || TextUtils.isEmpty(expiredToken)) return null;

        // Serializes refreshes so that several requests failing together trigger only one refresh
        // call.
        synchronized (this) {
            final String latestToken = preferences.getString(context.getString(R.string.key_token), "");
            final String refreshToken = preferences.getString(context.getString(R.string.key_refresh_token), "");

            // Another thread already refreshed while this one waited, so retry with its token
            // instead of refreshing again.
            if (!expiredToken.equals(latestToken)) {
                return addBearerHeader(response.D, latestToken);
            }

            HashMap<String, Object> body = new HashMap<>();
            body.put("token", latestToken);
            body.put("refreshToken", refreshToken);

            an.a_2.a("exist token");
            an.a_2.a("exist refreshToken");

            Observable refreshCall = serviceProvider.get().refreshToken(body);
            ReactivePublisher publisher = new ReactivePublisher();
            Observable source = new t_2<>(refreshCall, publisher).h(new ApiResponseMapper<>());
            if (source == null) {
                throw new NullPointerException("source is null");
            }
            ActionConsumer onSubscribe = new ActionConsumer(8);
            final String updatedToken = ((Token) ((ApiResponse) new ek.d_2<>(source, onSubscribe, xj.a_2.b).e())
                    .getData()).getAccessToken();

            an.a_2.a("updatedToken");

            // Only the access token is saved here. The stored refresh token is left as it was.
            preferences.putString(context.getString(R.string.key_token), updatedToken);

            return addBearerHeader(response.D, updatedToken);
        }
    }

    public static y_2 addBearerHeader(y_2 request, String token) {
        y_2.a_2 builder = new y_2.a_2(request);
        builder.c("Authorization", "Bearer " + token);
        return builder.b();
    }
}
