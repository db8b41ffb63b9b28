/*
 * Writes every message under one tag, and its many alias methods all reduce to debug, info, warn
 * or error.
 */
package logging;

import android.util.Log;

import java.util.Locale;

/**
 * The app's log facade: messages are format strings with their arguments.
 */
public class Logger2 {

    public static final String TAG = "CTJobs";

    protected Logger2() {
    }

    private static String format(String message, Object... args) {
        if (message == null) {
            return "null";
        }
        // With no arguments the message is logged as is, so a literal % is not parsed. Otherwise
        // it is formatted with Locale.US, for example ("page %d", 3) gives "page 3".
        return args == null || args.length == 0 ? message : String.format(Locale.US, message, args);
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void debug(Throwable t) {
        Log.d(TAG, String.valueOf(t), t);
    }

    public static void d(Throwable t) {
        debug(t);
    }

    public static void log(String message, Object... args) {
        debug(message, args);
    }

    /**
     * Despite its name, this logs at debug level, like debug(Throwable).
     */
    public static void log(Throwable t) {
        Log.d(TAG, String.valueOf(t), t);
    }

    public static void info(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    /**
     * Logs only the throwable, with no message text.
     */
    public static void warn(Throwable t) {
        Log.w(TAG, t);
    }

    public static void error(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void error(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void logError(Throwable t) {
        error(t);
    }

    public static void logException(Throwable t) {
        error(t);
    }

    public static void exception(Throwable t) {
        error(t);
    }

    public static void logFormatError(String message, Object[] args) {
        error(message, args);
    }
}
