package app.measurement;

/**
 * The app a measurement call is about.
 */
public final class AppMetadata {
}
