package app.db;

/**
 * Limits of the transport event store.
 */
public final class StoreConfig {

    public final int loadBatchSize;

    public StoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }

    /** How many events are loaded for one delivery. */
    public int loadBatchSize() {
        return loadBatchSize;
    }
}
