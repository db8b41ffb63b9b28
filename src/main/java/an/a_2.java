package an;

/**
 * The app's log facade (logging.Logger2) under the short names its callers use: a debug, b warn,
 * c error, d a throwable; c.a logs an error with its throwable.
 */
public final class a_2 extends logging.Logger2 {
    public static final a_2 c = new a_2();

    private a_2() {
    }

    public static void a(String message, Object... args) {
        debug(message, args);
    }

    public static void b(Throwable t) {
        warn(t);
    }

    public static void c(String message, Object... args) {
        error(message, args);
    }

    public final void a(Throwable t, String message, Object... args) {
        error(message, args);
        error(t);
    }
}
