package app.startup;

/**
 * It has no state, so any instance behaves the same as any other.
 */
public final class NoOpRunnable implements vj.a_2 {
    public NoOpRunnable() {
    }

    // Intentionally does nothing.
    @Override
    public final void run() {
    }
}
