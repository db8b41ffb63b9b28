package sync;

/**
 * Stands in for Firebase transport's SynchronizationGuard under the name the copied transport code
 * uses: a section runs while the guard is held.
 */
public final class SyncGuard {

    private SyncGuard() {
    }

    public interface Section {

        Object execute();
    }
}
