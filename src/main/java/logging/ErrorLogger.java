package logging;

/**
 * The app's log under the name the registration screens log failures by: log writes a throwable at
 * error level.
 */
public final class ErrorLogger extends Logger2 {

    private ErrorLogger() {
    }

    public static void log(Throwable t) {
        error(t);
    }
}
