package analytics;

/**
 * Listens to a player's analytics events; each event comes with its EventInfo.
 */
public interface AnalyticsEventListener {

    /** When and where in the playback an event happened. */
    final class EventInfo {
    }
}
