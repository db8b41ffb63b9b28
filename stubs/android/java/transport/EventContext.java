package transport;

/**
 * Stands in for Firebase transport's TransportContext under another name the copied store code uses.
 */
public class EventContext extends DeliveryContext {

    public EventContext(String backendName, byte[] extras, delivery.DeliveryPriority priority) {
        super(backendName, extras, priority);
    }
}
