package topics;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stands in for Firebase Messaging's internal topics subscriber (TopicsSubscriber, kept private by
 * the served library): queued topic operations and whether a sync is running.
 */
public class TopicsSyncer {

    /** Queued topic operations ("S!topic" to subscribe, "U!topic" to unsubscribe). */
    public final Deque<String> store = new ArrayDeque<>();
    public boolean syncing;

    /** Starts working through the queue after the delay (in seconds). */
    public synchronized void startSync(long delaySeconds) {
        syncing = true;
    }
}
