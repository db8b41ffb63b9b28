package report;

/**
 * Guards the crash reporter's report state between its background tasks.
 */
public final class ReportState {

    public static final Object LOCK = new Object();
}
