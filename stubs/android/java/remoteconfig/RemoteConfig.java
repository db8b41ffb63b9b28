package remoteconfig;

import java.util.concurrent.Executor;

import configmodel.ConfigSnapshot;
import tasks.Task;
import tasks.Tasks;

/**
 * Stands in for Firebase Remote Config's internals (FirebaseRemoteConfig's caches and executor, kept
 * private by the served library): the fetched and the active config, each in a cache.
 */
public class RemoteConfig {

    public final ConfigCache fetchedCache = new ConfigCache();
    public final ConfigCache activeCache = new ConfigCache();
    public Executor executor = Runnable::run;

    /** One stored config: get() hands it back as a finished task (null when none is stored). */
    public static class ConfigCache {

        private ConfigSnapshot snapshot;

        public synchronized Task<ConfigSnapshot> get() {
            return Tasks.forResult(snapshot);
        }

        public synchronized Task<ConfigSnapshot> put(ConfigSnapshot value) {
            snapshot = value;
            return Tasks.forResult(value);
        }
    }
}
