package bl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Kotlin's Intrinsics under its obfuscated name in the copied code: f checks that a
 * parameter is not null (Intrinsics.checkNotNullParameter), e an expression's value.
 */
public final class j_2 {

    private j_2() {
    }

    /** Whether two values are equal, either or both null (Intrinsics.areEqual). */
    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Checks that an expression's value is not null (Intrinsics.checkNotNullExpressionValue). */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
