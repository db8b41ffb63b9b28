package tasks;

/**
 * Stands in for Play services' SuccessContinuation (com.google.android.gms.tasks.SuccessContinuation):
 * what runs after a task succeeds, given its result, returning the next task.
 */
public interface SuccessContinuation<T, R> {

    Task<R> then(T result) throws Exception;
}
