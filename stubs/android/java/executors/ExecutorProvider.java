package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for CameraX's internal CameraXExecutors under the name the copied camera code uses: a
 * direct executor and a shared default one.
 */
public final class ExecutorProvider {

    private static final ExecutorService DEFAULT = Executors.newCachedThreadPool();

    private ExecutorProvider() {
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }

    public static Executor defaultExecutor() {
        return DEFAULT;
    }
}
