package crash;

import java.io.File;

/**
 * Stands in for Crashlytics' internal CrashlyticsReportWithSessionId (kept private by the served
 * library): a report's session id and the file it was written to.
 */
public class CrashReport {

    private final String id;
    private final File file;

    public CrashReport(String id, File file) {
        this.id = id;
        this.file = file;
    }

    public String getId() {
        return id;
    }

    public File getFile() {
        return file;
    }
}
