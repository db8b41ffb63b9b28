package app.measurement;

/**
 * One user property passed to the measurement service.
 */
public final class UserProperty {
}
