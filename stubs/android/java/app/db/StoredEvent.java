package app.db;

import transport.DeliveryContext;
import transport.TransportEvent;

/**
 * Stands in for Firebase transport's PersistedEvent (kept private by the served library): a stored
 * event's row id, its context and the event.
 */
public interface StoredEvent {

    long id();

    DeliveryContext context();

    TransportEvent event();
}
