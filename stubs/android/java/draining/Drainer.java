package draining;

import java.util.ArrayDeque;

/**
 * Stands in for a library's internal work queue under the name the copied code uses: items are
 * queued and drained in order.
 */
public class Drainer {

    public final WorkQueue queue = new WorkQueue();

    public static class WorkQueue extends ArrayDeque<Object> {

        /** Queues every item in iteration order. */
        public boolean addAll(Iterable<?> items) {
            boolean changed = false;
            for (Object item : items) {
                changed |= add(item);
            }
            return changed;
        }
    }
}
