package settings;

import com.facebook.FacebookSdk;

/**
 * Runs a task on the Facebook SDK's background executor.
 */
public final class TaskRunner {

    public static void run(Runnable task) {
        FacebookSdk.getExecutor().execute(task);
    }
}
