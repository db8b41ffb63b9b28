package scheduling;

import java.util.ArrayList;
import java.util.List;

import transport.DeliveryContext;

/**
 * Stands in for Firebase transport's WorkInitializer (kept private by the served library): on start
 * it schedules an upload for every context the event store holds events for.
 */
public class ContextScheduler {

    public final Store store = new Store();
    public final Uploader uploader = new Uploader();

    public static class Store {

        public final List<DeliveryContext> contexts = new ArrayList<>();

        /** Every context that has events waiting. */
        public synchronized Iterable<DeliveryContext> A() {
            return new ArrayList<>(contexts);
        }
    }

    public static class Uploader {

        public final List<DeliveryContext> scheduled = new ArrayList<>();

        /** Schedules an upload for the context (attempt number given). */
        public synchronized void b(DeliveryContext context, int attempt) {
            scheduled.add(context);
        }
    }
}
