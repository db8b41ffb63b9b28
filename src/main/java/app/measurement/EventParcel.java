package app.measurement;

/**
 * One event passed to the measurement service.
 */
public final class EventParcel {
}
