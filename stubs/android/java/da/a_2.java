package da;

/**
 * Stands in for a precondition helper under its obfuscated name in the copied code: j fails with the
 * message unless the condition holds.
 */
public final class a_2 {

    private a_2() {
    }

    public static void j(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
