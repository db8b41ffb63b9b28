package app.common;

/**
 * Hilt's Preconditions.checkState under this name.
 */
public class StateChecks extends checks.Checks {
}
