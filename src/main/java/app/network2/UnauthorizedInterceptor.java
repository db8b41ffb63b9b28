/*
 * Passes each request on and inspects the response. On a 403 with both tokens stored, it blanks
 * both tokens and restarts MainActivity as a fresh task. The response is returned unchanged either
 * way, so callers still see the 403.
 */
package app.network2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.util.SharedPrefsWrapper;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.MainActivity;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class UnauthorizedInterceptor implements Interceptor {

    public final Context context;
    public final SharedPrefsWrapper prefs;

    public UnauthorizedInterceptor(final Context context, final SharedPrefsWrapper prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Response response2 = chain.proceed(chain.request());

        if (response2.code() == 403) {
            final String token = prefs.getString(context.getString(R.string.key_token), "");
            final String refreshToken = prefs.getString(context.getString(R.string.key_refresh_token), "");
            // True only when both tokens are non-empty. Because the tokens are blanked below, a
            // second 403 after that does not restart the activity again.
            final boolean isAnyTokenPresent = !TextUtils.isEmpty(token) && !TextUtils.isEmpty(refreshToken);
            if (isAnyTokenPresent) {
                prefs.putStringCommit(context.getString(R.string.key_token), "");
                prefs.putStringCommit(context.getString(R.string.key_refresh_token), "");

                final Intent intent = new Intent(context, MainActivity.class);
                // NEW_TASK is needed to start an activity from a non-Activity context; CLEAR_TASK
                // drops the existing back stack so the user cannot navigate back to signed-in
                // screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }
        }

        return response2;
    }
}
