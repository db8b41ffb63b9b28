package reports;

/**
 * Stands in for the crash report record of the crash-reporting library under an invented name in
 * the copied code: Attribute is one of its custom keys.
 */
public final class ReportRecord {

    private ReportRecord() {
    }

    public static final class Attribute {

        private final String key;

        public Attribute(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
