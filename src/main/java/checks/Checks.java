/*
 * Static checks that forward to Hilt's Preconditions and Kotlin's Intrinsics, plus one
 * message-first state check done inline. The protected constructor lets Preconditions and
 * StateChecks extend it, so callers reach the same statics through those names.
 */
package checks;

import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hilt's Preconditions.checkState and Kotlin's null checks under the names their callers use.
 */
public class Checks {

    protected Checks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** CameraX's Preconditions.checkState(condition, message) form, message first. */
    public static void checkState(String message, boolean expression) {
        // The arguments come in the reverse order of the overload above; a false expression throws
        // IllegalStateException carrying the message as given.
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static String stringPlus(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}
