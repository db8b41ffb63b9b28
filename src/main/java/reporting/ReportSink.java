package reporting;

/**
 * Where finished crash reports are sent.
 */
public interface ReportSink {
}
