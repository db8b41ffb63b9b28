package tasks;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for Play services' Tasks (com.google.android.gms.tasks.Tasks): finished tasks and a task
 * that completes when all given tasks have.
 */
public final class Tasks {

    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <T> Task<T> forException(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    /** Completes when every task has completed; fails with the first failure among them. */
    public static Task<Void> whenAll(Task<?>... tasks) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (tasks.length == 0) {
            source.setResult(null);
            return source.getTask();
        }
        AtomicInteger left = new AtomicInteger(tasks.length);
        for (Task<?> task : tasks) {
            task.whenComplete(() -> {
                if (left.decrementAndGet() == 0) {
                    for (Task<?> each : tasks) {
                        if (each.getException() != null) {
                            source.setException(each.getException());
                            return;
                        }
                    }
                    source.setResult(null);
                }
            });
        }
        return source.getTask();
    }
}
