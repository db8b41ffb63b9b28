/*
 * Supplies a fresh EventStore on each get call, built from two shared config-source singletons, a
 * shared ConfigStore instance and the two providers passed to the constructor.
 */
package app.db;

import app.config.ConfigSource;
import app.config.PrimaryConfigSource;
import app.config.SecondaryConfigSource;
import app.factory.ContextProviderFactory;
import app.provider.Provider;

public final class ContextProvider implements ContextProviderFactory {
    public final Provider<StoreConfig> configStore;
    public final Provider<DatabaseHelper> databaseHelper;
    public final Provider<String> guid;
    public final Provider<ConfigSource> primaryConfig = PrimaryConfigSource.Holder.INSTANCE;
    public final Provider<ConfigSource> secondaryConfig = SecondaryConfigSource.Holder.INSTANCE;

    public ContextProvider(Provider provider, Provider guidProvider) {
        this.configStore = ConfigStore.Holder.INSTANCE;
        this.databaseHelper = provider;
        this.guid = guidProvider;
    }

    @Override
    public final Object get() {
        // Every provider except guid is resolved here; guid is handed over as the provider itself,
        // so the store can pull identifiers later.
        return new EventStore(this.primaryConfig.get(), this.secondaryConfig.get(), this.configStore.get(), this.databaseHelper.get(), this.guid);
    }
}
