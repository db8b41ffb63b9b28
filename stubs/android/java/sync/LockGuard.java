package sync;

/**
 * Stands in for Firebase transport's SynchronizationGuard under another name the copied code uses:
 * a guarded task runs while the guard is held.
 */
public final class LockGuard {

    private LockGuard() {
    }

    public interface GuardedTask {

        Object execute();
    }
}
