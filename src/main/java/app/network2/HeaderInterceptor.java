/*
 * Adds the app's standard headers to every outgoing request before passing it on. These are
 * os-type, app-version, lang and, when stored, udid, plus api-version "1.0" when the request has
 * none. An incoming Authorization header acts as a marker: it is rewritten to "Bearer" plus the
 * stored token only when both tokens are stored, and dropped otherwise. In both cases User-Agent
 * is replaced with the WebView default agent.
 */
package app.network2;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebSettings;

import app.util.SharedPrefsWrapper;

import com.dorvarix.android.ctjobs.R;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {

    public final Context context;
    public final SharedPrefsWrapper prefs;

    public HeaderInterceptor(final Context context, final SharedPrefsWrapper prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final String udid = prefs.getString(context.getString(R.string.key_udid), "");
        final Request request = chain.request();

        final Headers headers = request.headers();
        final Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.addHeader("os-type", "A");
        requestBuilder.addHeader("app-version", "3.03.002");

        final String lang = prefs.getString(context.getString(R.string.key_lang), "");
        // Any stored language other than "en", including the empty default, sends "C".
        requestBuilder.addHeader("lang", lang.equals("en") ? "E" : "C");

        if (!TextUtils.isEmpty(udid)) {
            requestBuilder.addHeader("udid", udid);
        }

        // isEmpty is true for a missing header, so a request's own api-version is kept and "1.0"
        // is only a default.
        if (TextUtils.isEmpty(headers.get("api-version"))) {
            requestBuilder.addHeader("api-version", "1.0");
        }

        final String token = prefs.getString(context.getString(R.string.key_token), "");
        final String refreshToken = prefs.getString(context.getString(R.string.key_refresh_token), "");

        final Request processedRequest;
        // Without both stored tokens the marker header is removed, so the request goes out
        // unauthenticated rather than with an empty bearer.
        if (headers.get("Authorization") == null || TextUtils.isEmpty(token) || TextUtils.isEmpty(refreshToken)) {
            requestBuilder.removeHeader("Authorization");
            // Removing before adding leaves exactly one User-Agent, whatever the request carried.
            requestBuilder.removeHeader("User-Agent");
            requestBuilder.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
            processedRequest = requestBuilder.build();
        } else {
            // header() replaces the marker's value instead of appending a second Authorization
            // header.
            requestBuilder.header("Authorization", "Bearer " + prefs.getString(context.getString(R.string.key_token), ""));
            requestBuilder.removeHeader("User-Agent");
            requestBuilder.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
            processedRequest = requestBuilder.build();
        }

        return chain.proceed(processedRequest);
    }
}
