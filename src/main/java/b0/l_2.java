package b0;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt's Preconditions.checkState under its short name t.
 */
public final class l_2 {

    private l_2() {
    }

    public static void t(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
