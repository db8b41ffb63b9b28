package records;

/**
 * One recorded event, as a MetricsFactory builds it.
 */
public interface EventRecord {
}
