package ua;

/**
 * Stands in for Play services' Tasks under its obfuscated name in the copied Remote Config code: e
 * gives a task already finished with the result (Tasks.forResult).
 */
public final class j_2 {

    private j_2() {
    }

    public static <T> g_2<T> e(T result) {
        g_2<T> task = new g_2<>();
        task.succeed(result);
        return task;
    }
}
