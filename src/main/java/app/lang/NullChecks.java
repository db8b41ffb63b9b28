package app.lang;

/**
 * The checks of runtime.NullChecks under this name.
 */
public final class NullChecks extends runtime.NullChecks {

    private NullChecks() {
    }
}
