package strings;

/**
 * Stands in for Kotlin's string concatenation helper under the name the copied code uses.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static String append(String first, String second) {
        return first + second;
    }
}
