/*
 * Holds the executor passed in and an ArrayMap for pending tasks that starts empty; the class has
 * no behavior of its own.
 */
package app.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskExecutor {
    public final Executor executor;
    public final androidx.collection.ArrayMap pendingTasks = new androidx.collection.ArrayMap<>();

    public TaskExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }
}
