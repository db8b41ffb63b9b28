/*
 * Fills the prefs field of the given SharedPrefs with the app's private preferences file, and only
 * while that field is still null.
 */
package app.core;

import android.content.Context;

import app.prefs.SharedPrefs;

/**
 * Loads SharedPrefs' preferences on its executor. Kind 4 is the preferences load.
 */
public final class InitPrefsTask implements Runnable {
    public final SharedPrefs target;
    public final int kind;
    public final Context context;

    public InitPrefsTask(SharedPrefs target, int kind, Context context) {
        this.target = target;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        // A null context leaves prefs null, and a prefs already set is kept, so running again has
        // no further effect.
        if (target.prefs == null && context != null) {
            target.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
        }
    }
}
