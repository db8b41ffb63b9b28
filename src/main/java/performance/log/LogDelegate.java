package performance.log;

/**
 * The one log target that every FirebasePerformanceLogger shares.
 */
public final class LogDelegate {

    public static LogDelegate instance;
}
