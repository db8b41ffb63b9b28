package tasks;

/**
 * Stands in for a finished Play services task's outcome under the name the copied code uses.
 */
public class TaskResult {

    public final Object result;
    public final Exception exception;

    public TaskResult(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }
}
