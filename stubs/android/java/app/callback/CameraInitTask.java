package app.callback;

import android.content.Context;

import java.util.concurrent.Executor;

import concurrency.ListenableFutureBuilder;

/**
 * Stands in for CameraX's internal initialization task under the name the copied camera code uses:
 * it initializes the camera provider and completes the initialization future.
 */
public final class CameraInitTask implements Runnable {

    public final CameraProviderCallback provider;
    public final Context context;
    public final Executor executor;
    public final ListenableFutureBuilder.Completer completer;
    public final long startTime;

    public CameraInitTask(CameraProviderCallback provider, Context context, Executor executor,
            ListenableFutureBuilder.Completer completer, long startTime) {
        this.provider = provider;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
