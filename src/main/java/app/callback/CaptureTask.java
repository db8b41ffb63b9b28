/*
 * Rebuilds a camera use case's pipeline when a() runs: type 0 handles image capture and any other
 * type a stream use case. For image capture, pending and in-flight requests are pulled out under
 * the queue lock and the old pipeline is cleared. If the camera id is still current, a new
 * pipeline is built, the requests are re-queued in order, and the session config is updated before
 * a reset is announced.
 */
package app.callback;

import android.util.Size;

import futures.FutureAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class CaptureTask implements androidx.camera.core.impl.q_2.c_2 {
    /**
     * 0 selects the image capture path; any other value selects the stream path.
     */
    public final int type;
    public final CameraUseCase useCase;
    public final String cameraId;
    /**
     * Cast in a() to a different config type for each branch, so it must match the type given.
     */
    public final Object config;
    public final Size resolution;

    public CaptureTask(CameraUseCase useCase, String str, Object obj, Size size, int i) {
        this.type = i;
        this.useCase = useCase;
        this.cameraId = str;
        this.config = obj;
        this.resolution = size;
    }

    @Override
    public final void a() {
        int i = this.type;
        CameraUseCase useCase = this.useCase;
        Object obj = this.config;
        switch (i) {
            case 0:
                ImageCapture imageCapture = (ImageCapture) useCase;
                String str = this.cameraId;
                androidx.camera.core.impl.i_2 captureConfig = (androidx.camera.core.impl.i_2) obj;
                Size size = this.resolution;
                // Stays empty when there is no request queue, so nothing is re-sent.
                List list = Collections.emptyList();
                ImageCapture.RequestQueue requestQueue = imageCapture.requestQueue;
                if (requestQueue != null) {
                    // Take back the pending requests and the cancelled in-flight one so they can be resent.
                    synchronized (requestQueue.lock) {
                        list = new ArrayList(requestQueue.pending);
                        requestQueue.pending.clear();
                        ImageCapture.CaptureRequest current = requestQueue.current;
                        requestQueue.current = null;
                        if (current != null) {
                            FutureAdapter.AdapterFuture future = requestQueue.currentFuture;
                            // The in-flight request goes back at index 0 only if its future was
                            // actually cancelled, so it is re-sent ahead of the pending ones; if
                            // cancel fails it is left out.
                            if (future != null && future.cancel(true)) {
                                list.add(0, current);
                            }
                        }
                    }
                }
                imageCapture.clearPipeline();
                // When the camera id is no longer current, the pipeline stays cleared and the
                // drained requests are not re-queued.
                if (imageCapture.isCurrentCamera(str)) {
                    imageCapture.sessionBuilder = imageCapture.createPipeline(str, captureConfig, size);
                    if (imageCapture.requestQueue != null) {
                        // Requests are offered one at a time in their drained order, each under
                        // the lock, with processNext called after each offer.
                        for (ImageCapture.CaptureRequest request : (List<ImageCapture.CaptureRequest>) list) {
                            ImageCapture.RequestQueue queue = imageCapture.requestQueue;
                            synchronized (queue.lock) {
                                queue.pending.offer(request);
                                Logger.debug("ImageCapture", String.format(Locale.US, "Send image capture request [current, pending] = [%d, %d]", Integer.valueOf(queue.current != null ? 1 : 0), Integer.valueOf(queue.pending.size())));
                                queue.processNext();
                            }
                        }
                    }
                    imageCapture.updateSessionConfig(imageCapture.sessionBuilder.build());
                    imageCapture.notifyReset();
                    return;
                }
                return;
            default:
                StreamUseCase streamUseCase = (StreamUseCase) useCase;
                androidx.camera.core.impl.o_2 streamConfig = (androidx.camera.core.impl.o_2) obj;
                String id = this.cameraId;
                // No requests are drained on this path; the pipeline is rebuilt and reset only for
                // the current camera.
                if (streamUseCase.isCurrentCamera(id)) {
                    streamUseCase.updateSessionConfig(streamUseCase.createPipeline(id, streamConfig, this.resolution).build());
                    streamUseCase.notifyReset();
                }
                return;
        }
    }
}
