package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Play services tasks that are already complete.
 */
public final class TaskFactory {

    public static <T> Task<T> completed(T result) {
        return Tasks.forResult(result);
    }
}
