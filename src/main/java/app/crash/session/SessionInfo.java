package app.crash.session;

/**
 * A session's data collection state for performance and crash reports, and its sampling rate.
 */
public final class SessionInfo {

    public final String performance;

    public final String crashlytics;

    public final double samplingRate;

    public SessionInfo(String performance, String crashlytics, double samplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.samplingRate = samplingRate;
    }
}
