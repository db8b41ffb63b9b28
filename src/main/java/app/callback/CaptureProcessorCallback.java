/*
 * When an image reader reports a new image, acquires the latest image and hands it, with the
 * pipeline, to a CloseTask of kind 2 on the pipeline's executor. If the executor rejects the task,
 * logs and closes the image here instead. Any throwable, checked ones included, leaves unchecked
 * through rethrow.
 */
package app.callback;

import java.util.concurrent.RejectedExecutionException;

import core.CloseTask;
import app.network.status.ImageReaderProxy;

public final class CaptureProcessorCallback implements ImageReaderProxy.ImageAvailableListener {

    public final CaptureProcessorPipeline pipeline;

    public CaptureProcessorCallback(CaptureProcessorPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReader) {
        try {
            CaptureProcessorPipeline pipeline = this.pipeline;
            AutoCloseable image = imageReader.acquireLatestImage();
            try {
                pipeline.executor.execute(new CloseTask(pipeline, 2, image));
            } catch (RejectedExecutionException e) {
                CameraLogger.error("CaptureProcessorPipeline", "The executor for post-processing might have been shutting down or terminated!");
                // After the rejection no task holds the image, so it is closed on this thread.
                image.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions (such as those from close()) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
