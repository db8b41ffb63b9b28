/*
 * Holds the executor that camera work runs on and the Handler used for scheduling, as an immutable
 * BaseThreadConfig. Both are required at construction. Equality compares both against any
 * BaseThreadConfig through its getters.
 */
package app.network.status;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig extends BaseThreadConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    /**
     * A null for either argument throws NullPointerException before the object exists, so the
     * getters never return null.
     */
    public CameraThreadConfig(Executor cameraExecutor, Handler schedulerHandler) {
        if (cameraExecutor == null) {
            throw new NullPointerException("Null cameraExecutor");
        }
        this.cameraExecutor = cameraExecutor;
        if (schedulerHandler == null) {
            throw new NullPointerException("Null schedulerHandler");
        }
        this.schedulerHandler = schedulerHandler;
    }

    @Override
    public final Executor getCameraExecutor() {
        return cameraExecutor;
    }

    @Override
    public final Handler getSchedulerHandler() {
        return schedulerHandler;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BaseThreadConfig) {
            BaseThreadConfig that = (BaseThreadConfig) o;
            // The executor and the handler are each compared with their own equals methods.
            return (this.cameraExecutor.equals(that.getCameraExecutor()))
                    && (this.schedulerHandler.equals(that.getSchedulerHandler()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and then XORs in the next field's hash, executor first and handler
        // second, the same order in which equals checks them.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= cameraExecutor.hashCode();
        h$ *= 1000003;
        h$ ^= schedulerHandler.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "CameraThreadConfig{"
                + "cameraExecutor=" + cameraExecutor + ", "
                + "schedulerHandler=" + schedulerHandler
                + "}";
    }
}
