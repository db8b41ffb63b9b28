/*
 * Decides whether a session exists from the stored tokens, and hashes input with a key from
 * EncryptUtils. Its three fields have no constructor and must be set before either method runs.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.util.EncryptUtils;

import hashing.HashUtils;
import logging.Logger2;

public final class LoginStatusChecker {

    public SharedPrefsWrapper prefs;

    public Context context;

    public EncryptUtils encryptUtils;

    public final String hashWithKey(final String input) {
        // Hashes twice, each time prefixing the key and "||", giving hash(key||hash(key||input)).
        return HashUtils.hash(encryptUtils.getMD5Key() + "||" + HashUtils.hash(encryptUtils.getMD5Key() + "||" + input));
    }

    public final boolean isLoggedIn() {
        Logger2.debug("============== Login Status ===========");
        String token = prefs.getString(context.getString(R.string.key_token), "");
        String refreshToken = prefs.getString(context.getString(R.string.key_refresh_token), "");
        Logger2.debug("token %s", TextUtils.isEmpty(token) ? "(empty)" : "(present)");
        Logger2.debug("refreshToken %s", TextUtils.isEmpty(refreshToken) ? "(empty)" : "(present)");
        // Either token alone counts as logged in; only presence, never the values, goes to the
        // log.
        return !TextUtils.isEmpty(token) || !TextUtils.isEmpty(refreshToken);
    }
}
