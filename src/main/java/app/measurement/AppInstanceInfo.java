package app.measurement;

/**
 * What the measurement service tells of an app instance's session.
 */
public final class AppInstanceInfo {
}
