package performance.metrics;

/**
 * The type of an event record a MetricsFactory builds.
 */
public enum RecordType {
}
