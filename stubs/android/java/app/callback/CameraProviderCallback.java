package app.callback;

import java.util.concurrent.Executor;

/**
 * Stands in for CameraX's internal CameraX (its initialization state, kept private by the served
 * CameraX) under the name the copied camera code uses: the executor its initialization runs on.
 */
public class CameraProviderCallback {

    public Executor executor = Runnable::run;
}
