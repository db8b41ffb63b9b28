package reportmodel;

/**
 * Stands in for Crashlytics' report model (CrashlyticsReport, kept internal by the served library)
 * under the name the copied code uses: the report the encoder writes as JSON.
 */
public class CrashReport {
}
