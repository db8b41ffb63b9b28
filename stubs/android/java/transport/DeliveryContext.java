package transport;

/**
 * Stands in for Firebase transport's TransportContext (kept private by the served library): the
 * backend an event goes to, its extras and its priority.
 */
public class DeliveryContext {

    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public DeliveryContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
