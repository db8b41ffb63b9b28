package crash;

/**
 * Stands in for Crashlytics' internal report sender (DataTransportCrashlyticsReportSender, kept
 * private by the served library).
 */
public class ReportSender {
}
