package app.db;

import app.provider.Provider;

/**
 * The transport store's limits, shared by every store.
 */
public final class ConfigStore {

    /** Events loaded for one delivery. */
    public static final int LOAD_BATCH_SIZE = 200;

    public static final class Holder {
        public static final StoreConfig CONFIG = new StoreConfig(LOAD_BATCH_SIZE);
        public static final Provider<StoreConfig> INSTANCE = () -> CONFIG;
    }
}
