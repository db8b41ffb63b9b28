package app.db;

import transport.DeliveryContext;
import transport.TransportEvent;

/**
 * Stands in for Firebase transport's AutoValue_PersistedEvent: a stored event as a plain value.
 */
public final class SimpleStoredEvent implements StoredEvent {

    /**
     * Unlike the AutoValue class, equals and hashCode here are identity-based and toString is
     * Object's.
     */
    private final long id;
    private final DeliveryContext context;
    private final TransportEvent event;

    public SimpleStoredEvent(long id, DeliveryContext context, TransportEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public DeliveryContext context() {
        return context;
    }

    @Override
    public TransportEvent event() {
        return event;
    }
}
