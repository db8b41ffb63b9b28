package mediautil;

/**
 * Stands in for a library's internal completion callback under the name the copied code uses:
 * onTaskDone is given the finished task's result.
 */
public interface LifecycleCallback {

    Object onTaskDone(tasks.TaskResult result);
}
