/*
 * Holds an executor, a request queue created along with the object, and a started flag that begins
 * false, for other code to drive.
 */
package app.core;

import app.concurrent.OrderedExecutor;

import java.util.concurrent.Executor;

public final class SerialExecutor {
    public boolean started = false;
    public final Executor executor;
    public final RequestQueue queue = new RequestQueue();

    public SerialExecutor(CameraControlImpl cameraControl, OrderedExecutor executor) {
        this.executor = executor;
    }
}
