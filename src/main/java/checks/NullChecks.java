package checks;

import dagger.internal.Preconditions;

/**
 * Dagger's null check under this name.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
