package transport;

import delivery.DeliveryPriority;

/**
 * Stands in for Firebase transport's TransportContext (kept private by the served library): the
 * backend an event goes to, its extras and its priority.
 */
public class DeliveryContext {

    public final String backendName;
    public final byte[] extras;
    private final DeliveryPriority priority;

    public DeliveryContext(String backendName, byte[] extras, DeliveryPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public DeliveryPriority priority() {
        return priority;
    }

    /** The same context with another priority. */
    public DeliveryContext withPriority(DeliveryPriority other) {
        return new DeliveryContext(backendName, extras, other);
    }
}
