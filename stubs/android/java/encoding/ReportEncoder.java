package encoding;

/**
 * Stands in for Crashlytics' report JSON encoder under another name the copied code uses (see
 * json.JsonEncoder).
 */
public class ReportEncoder extends json.JsonEncoder {
}
