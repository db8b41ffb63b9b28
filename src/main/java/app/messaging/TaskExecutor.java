package app.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Holds the given service as a plain Executor, plus a pendingTasks container that each instance
 * creates for itself.
 */
public final class TaskExecutor {
    public final Executor executor;
    public final p0.b_2 pendingTasks = new p0.b_2<>();

    public TaskExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }
}
