package report;

import encoding.ReportEncoder;

/**
 * Stands in for Crashlytics' report serialization (kept internal by the served library) under the
 * name the copied code uses: the encoder that writes a report as JSON.
 */
public final class ReportSerializer {

    public static final ReportEncoder REPORT_ENCODER = new ReportEncoder();

    private ReportSerializer() {
    }
}
