package app.measurement;

/**
 * A user property set under a condition, passed to the measurement service.
 */
public final class ConditionalUserProperty {
}
