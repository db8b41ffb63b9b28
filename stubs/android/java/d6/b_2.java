package d6;

/**
 * Stands in for the Facebook SDK's InstrumentUtility under its obfuscated name in the copied code: z
 * writes a report's content to its file, n is the report directory, x sends reports.
 */
public final class b_2 {

    private b_2() {
    }

    public static void z(String fileName, String content) {
    }

    /** The directory reports are saved in (none in this stand-in). */
    public static java.io.File n() {
        return null;
    }

    /** Sends reports under the key, telling the callback when done. */
    public static void x(String key, org.json.JSONArray reports, f5.w_2 callback) {
    }
}
