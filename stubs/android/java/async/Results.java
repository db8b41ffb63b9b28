package async;

import tasks.Task;
import tasks.Tasks;

/**
 * Stands in for Play services' Tasks under another name the copied Messaging code uses: completed
 * gives a finished task.
 */
public final class Results {

    private Results() {
    }

    public static <T> Task<T> completed(T result) {
        return Tasks.forResult(result);
    }
}
