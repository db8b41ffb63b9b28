package an;

import android.util.Log;

/**
 * Logger2 under the short names the callers use: a debug, b warn, c/d error; c.a(t, message, args)
 * logs an error with its throwable.
 */
public class a_2 extends Logger2 {
    public static final a_2 c = new a_2();

    public static void a(String message, Object... args) {
        debug(message, args);
    }

    public static void b(Throwable t) {
        warn(t);
    }

    public static void c(String message, Object... args) {
        error(message, args);
    }

    public static void d(Throwable t) {
        error(t);
    }

    public final void a(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }
}
