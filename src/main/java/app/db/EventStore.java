package app.db;

import app.config.ConfigSource;
import app.provider.Provider;

/**
 * The transport event store: its two clocks, its limits, its schema and the id of the app
 * installation it stores events for. Its query callbacks map a cursor to a value.
 */
public final class EventStore {

    public interface ContextStoreListener {
        Object apply(Object cursor);
    }

    public final ConfigSource wallClock;

    public final ConfigSource uptimeClock;

    public final StoreConfig config;

    public final DatabaseHelper schema;

    public final Provider<String> installationId;

    public EventStore(ConfigSource wallClock, ConfigSource uptimeClock, StoreConfig config, DatabaseHelper schema,
            Provider<String> installationId) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.schema = schema;
        this.installationId = installationId;
    }
}
