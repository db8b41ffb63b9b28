package app.core;

/**
 * Stands in for CameraX's internal Camera2CameraControl update step under the name the copied camera
 * code uses: run on the control's executor, it applies the change (kind) and completes.
 */
public final class ControlTask implements Runnable {

    public final Object control;
    public final int kind;
    public final futures.ListenableFutureBuilder.FutureCompletion completion;

    public ControlTask(Object control, int kind, futures.ListenableFutureBuilder.FutureCompletion completion) {
        this.control = control;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public void run() {
        completion.done = true;
    }
}
