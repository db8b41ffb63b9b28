package activation;

import configmodel.ConfigSnapshot;
import remoteconfig.RemoteConfig;
import tasks.Continuation;
import tasks.Task;
import tasks.Tasks;

/**
 * Stands in for Firebase Remote Config's activation step (kept private by the served library): once
 * both caches were read, a fetched config that differs from the active one becomes active; the task's
 * result says whether that happened.
 */
public class ActivateContinuation implements Continuation<Void, Task<Boolean>> {

    private final RemoteConfig remoteConfig;
    private final Task<ConfigSnapshot> fetched;
    private final Task<ConfigSnapshot> active;

    public ActivateContinuation(RemoteConfig remoteConfig, Task<ConfigSnapshot> fetched, Task<ConfigSnapshot> active) {
        this.remoteConfig = remoteConfig;
        this.fetched = fetched;
        this.active = active;
    }

    @Override
    public Task<Boolean> then(Task<Void> task) {
        if (!fetched.isSuccessful() || fetched.getResult() == null) {
            return Tasks.forResult(false);
        }
        ConfigSnapshot fetchedConfig = fetched.getResult();
        if (active.isSuccessful() && fetchedConfig.equals(active.getResult())) {
            return Tasks.forResult(false);
        }
        remoteConfig.activeCache.put(fetchedConfig);
        return Tasks.forResult(true);
    }
}
