/*
 * Builds an EventRecord from a name, a RecordType and an EnumMap of options.
 */
package performance.metrics;

import java.util.EnumMap;

import records.EventRecord;

public interface MetricsFactory {

    EventRecord createEventRecord(final String name, final RecordType type, final EnumMap options);
}
