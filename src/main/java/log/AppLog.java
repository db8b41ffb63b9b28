package log;

/**
 * The app's log facade under this name; see logging.Logger2.
 */
public final class AppLog extends logging.Logger2 {

    private AppLog() {
    }

    /** Logs a formatted error message. */
    public static void logMessage(String message, Object... args) {
        error(message, args);
    }
}
