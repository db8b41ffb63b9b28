// Stand-in for Firebase Crashlytics, which no registry serves here and whose report backend is a closed service: a
// non-fatal exception the app reports is written to the log (tag FirebaseCrashlytics) instead of being sent.
package sc;

import android.util.Log;

public final class e_2 {

    private static final e_2 INSTANCE = new e_2();

    private e_2() {
    }

    /** The shared instance (getInstance). */
    public static e_2 a() {
        return INSTANCE;
    }

    /** Records a non-fatal exception (recordException). */
    public void b(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "Non-fatal exception recorded", throwable);
    }
}
