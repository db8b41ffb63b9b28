package d6;

/**
 * Stands in for the Facebook SDK's InstrumentUtility under its obfuscated name in the copied code: z
 * writes a report's content to its file.
 */
public final class b_2 {

    private b_2() {
    }

    public static void z(String fileName, String content) {
    }
}
