/*
 * Applies a requested zoom, or cancels the request when the camera is off. When the controller is
 * inactive, the zoom state is reset to ratio 1.0, a snapshot taken under the state's lock is
 * published, and the result sink is failed. Otherwise the requested target is published, the zoom
 * is applied with the same sink, and the capture session is refreshed.
 */
package app.core;

import androidx.camera.core.CameraControl;

import app.callback.ZoomTarget;
import app.future.ListenableFutureBuilder;
import app.snapshot.StateSnapshot;
import app.snapshot.StateSnapshots;

public final class CameraControlRunnable implements Runnable {
    public final ZoomController target;
    public final ListenableFutureBuilder.ResultSink callback;
    /**
     * Holds the requested ZoomTarget; the field named target holds the controller.
     */
    public final ZoomTarget result;

    public CameraControlRunnable(ZoomController controller, ZoomTarget zoomTarget, ListenableFutureBuilder.ResultSink sink) {
        this.target = controller;
        this.callback = sink;
        this.result = zoomTarget;
    }

    @Override
    public final void run() {
        StateSnapshot snapshot;
        ZoomController controller = this.target;
        ListenableFutureBuilder.ResultSink sink = this.callback;
        ZoomTarget zoomTarget = this.result;
        if (!controller.active) {
            // Camera inactive: reset the zoom state and cancel the pending request.
            Object lock = controller.zoomState;
            // The ratio reset and the copy happen inside one lock, so the published snapshot
            // cannot mix in a concurrent update; publishing itself runs after the lock is
            // released.
            synchronized (lock) {
                controller.zoomState.setRatio(1.0f);
                snapshot = StateSnapshots.copyOf(controller.zoomState);
            }
            controller.publishState(snapshot);
            sink.fail(new CameraControl.OperationCanceledException("Camera is not active."));
        } else {
            controller.publishState(zoomTarget);
            controller.impl.applyZoom(zoomTarget.getValue(), sink);
            controller.control.refreshSession();
        }
    }
}
