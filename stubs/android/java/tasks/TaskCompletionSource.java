package tasks;

/**
 * Stands in for Play services' TaskCompletionSource (com.google.android.gms.tasks.TaskCompletionSource):
 * the side that completes a task.
 */
public class TaskCompletionSource<T> {

    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }
}
