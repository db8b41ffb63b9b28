package analytics;

/**
 * The server action log (AnalyticsLogger2) as the job search screen holds it.
 */
public interface AnalyticsTracker extends EventLogger {
}
