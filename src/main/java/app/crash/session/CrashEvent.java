package app.crash.session;

/**
 * One session event: its type, the session's data and the application's details.
 */
public final class CrashEvent {

    public final String eventType;

    public final SessionInfo sessionData;

    public final Object applicationInfo;

    public CrashEvent(String eventType, SessionInfo sessionData, Object applicationInfo) {
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
}
