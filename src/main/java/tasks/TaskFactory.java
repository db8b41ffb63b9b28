package tasks;

/**
 * Tasks (tasks.Task, the Play services Task stand-in the copied code uses) that are already complete.
 */
public final class TaskFactory {

    public static <T> Task<T> completed(T result) {
        return Tasks.forResult(result);
    }
}
