package interop;

import java.util.concurrent.Executor;

/**
 * Stands in for CameraX's Camera2CameraControl internals under the name the copied camera code uses:
 * the executor its option updates run on.
 */
public class CaptureRequestOptionsControl {

    public Executor executor = Runnable::run;
}
