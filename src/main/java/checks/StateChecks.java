package checks;

/**
 * The checks of checks.Checks under this name.
 */
public final class StateChecks extends checks.Checks {

    private StateChecks() {
    }
}
