package app.db;

/**
 * The transport event store's query callbacks: each maps a cursor to a value.
 */
public final class EventStore {

    public interface ContextStoreListener {
        Object apply(Object cursor);
    }
}
