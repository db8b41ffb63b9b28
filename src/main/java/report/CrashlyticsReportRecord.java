package report;

/**
 * A crash report; a session of it holds events.
 */
public final class CrashlyticsReportRecord {

    public static final class Session {

        /** One event of a session (a crash or a logged error). */
        public static final class Event {
        }
    }
}
