package tasks;

/**
 * Stands in for Play services' Continuation (com.google.android.gms.tasks.Continuation): what runs
 * after a task completes, given that task.
 */
public interface Continuation<T, R> {

    R then(Task<T> task) throws Exception;
}
