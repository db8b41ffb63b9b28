package androidx.appcompat.widget;

import android.util.Log;

/**
 * Three merged helpers: the app component's view-model module (no state), Guava's
 * checkNonnegative (k) and the crash reporter's logger (Y; o debug, C warning).
 */
public final class q_2 {
    public static final q_2 Y = new q_2();

    public static int k(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public final void o(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    /** The crash reporter's warning log (C). */
    public final void C(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
