package checks;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * The checks of checks.Checks, and RxJava's positive-number check, under this name.
 */
public final class Preconditions extends Checks {

    private Preconditions() {
    }

    public static int requirePositive(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
