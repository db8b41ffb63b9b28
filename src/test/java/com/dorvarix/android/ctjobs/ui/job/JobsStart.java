package com.dorvarix.android.ctjobs.ui.job;

import android.app.Activity;
import android.content.SharedPreferences;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.standin.BackendServer;
import com.dorvarix.android.ctjobs.ui.MainActivity;

import start.AppHost;

/**
 * Brings the app to MainActivity the way a returning user's start does: a first launch registers the
 * device (the backend stores its udid) and stores the udid and status the backend gave it; the test then sets the flag the
 * last startup step sets (key_is_startup_finish, through the app's preferences file) and, for a member, the tokens
 * the login screen stores, and the second launch routes a known device straight to MainActivity.
 */
public final class JobsStart {

    public static AppHost toMain() {
        return toMain(null, null);
    }

    /** As {@link #toMain()}, signed in as the stand-in's member when member is not null. */
    public static AppHost toMain(BackendServer server, String member) {
        AppHost first = new AppHost().launch();
        SharedPreferences prefs = first.context().getSharedPreferences(first.context().getPackageName() + ".prefs", 0);
        for (int i = 0; i < 60 && !"N".equals(prefs.getString(first.context().getString(R.string.key_startup_status), null)); i++) {
            first.waitFor(500);
        }
        SharedPreferences.Editor edit = prefs.edit().putBoolean(first.context().getString(R.string.key_is_startup_finish), true);
        if (member != null) {
            String[] tokens = server.signIn(member);
            edit.putString(first.context().getString(R.string.key_token), tokens[0])
                    .putString(first.context().getString(R.string.key_refresh_token), tokens[1])
                    .putString(first.context().getString(R.string.key_login_name), member);
        }
        edit.commit();
        AppHost host = new AppHost().launch();
        waitFor(host, MainActivity.class);
        return host;
    }

    public static void waitFor(AppHost host, Class<? extends Activity> screen) {
        for (int i = 0; i < 60 && (host.activity() == null || host.activity().getClass() != screen); i++) {
            host.waitFor(500);
        }
        if (host.activity() == null || host.activity().getClass() != screen) {
            throw new AssertionError("not on " + screen.getSimpleName() + ":\n" + host.screen());
        }
    }

    private JobsStart() {
    }
}
