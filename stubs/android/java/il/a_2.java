package il;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for Kotlin's Charsets object under its obfuscated name in the copied code: b is UTF-8.
 */
public final class a_2 {

    public static final Charset b = StandardCharsets.UTF_8;

    private a_2() {
    }
}
