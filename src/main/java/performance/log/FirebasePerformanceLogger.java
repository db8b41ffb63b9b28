/*
 * Gates performance log output behind a debugEnabled flag on a single process-wide instance
 * obtained from getInstance. Every logging method, errorFormat included, writes nothing until
 * debugEnabled is set to true. The formatted variants format only after that check, so disabled
 * logging avoids the String.format cost. They use Locale.ENGLISH, so numbers look the same
 * whatever the device locale.
 */
package performance.log;

import android.util.Log;

import java.util.Locale;

public final class FirebasePerformanceLogger {

    public static volatile FirebasePerformanceLogger instance;

    public final LogDelegate delegate;
    public boolean debugEnabled;

    public FirebasePerformanceLogger() {
        this.debugEnabled = false;
        // The shared LogDelegate is created lazily under the LogDelegate class lock, so every
        // logger instance reuses one delegate.
        synchronized (LogDelegate.class) {
            if (LogDelegate.instance == null) {
                LogDelegate.instance = new LogDelegate();
            }
            this.delegate = LogDelegate.instance;
        }
    }

    public static FirebasePerformanceLogger getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // constructed instance. The second check, made under the class lock, stops two threads
        // from each creating one.
        if (FirebasePerformanceLogger.instance == null) {
            synchronized (FirebasePerformanceLogger.class) {
                if (FirebasePerformanceLogger.instance == null) {
                    FirebasePerformanceLogger.instance = new FirebasePerformanceLogger();
                }
            }
        }
        return FirebasePerformanceLogger.instance;
    }

    public final void debug(final String msg) {
        if (this.debugEnabled) {
            Log.d("FirebasePerformance", msg);
        }
    }

    public final void debugFormat(final String format, final Object... args) {
        if (this.debugEnabled) {
            final String format2 = String.format(Locale.ENGLISH, format, args);
            Log.d("FirebasePerformance", format2);
        }
    }

    public final void errorFormat(final String format, final Object... args) {
        if (this.debugEnabled) {
            final String format2 = String.format(Locale.ENGLISH, format, args);
            Log.e("FirebasePerformance", format2);
        }
    }

    public final void infoFormat(final String format, final Object... args) {
        if (this.debugEnabled) {
            final String format2 = String.format(Locale.ENGLISH, format, args);
            Log.i("FirebasePerformance", format2);
        }
    }

    public final void warn(final String msg) {
        if (this.debugEnabled) {
            Log.w("FirebasePerformance", msg);
        }
    }

    public final void warnFormat(final String format, final Object... args) {
        if (this.debugEnabled) {
            final String format2 = String.format(Locale.ENGLISH, format, args);
            Log.w("FirebasePerformance", format2);
        }
    }
}
