package preconditions;

/**
 * The checks of checks.Checks under this name.
 */
public final class Checks extends checks.Checks {

    private Checks() {
    }
}
