package bl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Kotlin's Intrinsics under its obfuscated name in the copied code: f checks that a
 * parameter is not null (Intrinsics.checkNotNullParameter).
 */
public final class j_2 {

    private j_2() {
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
