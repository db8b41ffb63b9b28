package com.dorvarix.android.ctjobs.ui.job;

import android.app.Activity;
import android.content.SharedPreferences;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.MainActivity;

import start.AppHost;

/**
 * Brings the app to MainActivity the way a returning user's start does: a first launch registers the
 * device (the backend stores its udid) and stores the udid and status the backend gave it; the test then sets the flag the
 * last startup step sets (key_is_startup_finish, through the app's preferences file), and the second launch
 * routes a known device ("L") straight to MainActivity.
 */
final class JobsStart {

    static AppHost toMain() {
        AppHost first = new AppHost().launch();
        SharedPreferences prefs = first.context().getSharedPreferences(first.context().getPackageName() + ".prefs", 0);
        for (int i = 0; i < 60 && !"N".equals(prefs.getString(first.context().getString(R.string.key_startup_status), null)); i++) {
            first.waitFor(500);
        }
        prefs.edit().putBoolean(first.context().getString(R.string.key_is_startup_finish), true).commit();
        AppHost host = new AppHost().launch();
        waitFor(host, MainActivity.class);
        return host;
    }

    static void waitFor(AppHost host, Class<? extends Activity> screen) {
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
