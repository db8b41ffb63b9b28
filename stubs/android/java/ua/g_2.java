package ua;

/**
 * Stands in for Play services' Task under its obfuscated name in the copied Remote Config code (see
 * tasks.Task).
 */
public class g_2<T> extends tasks.Task<T> {

    /** Finishes the task with the result. */
    public void succeed(T result) {
        complete(result, null);
    }
}
