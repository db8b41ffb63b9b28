/*
 * Abstracts an image reader: callers get its Surface and dimensions, acquire images as ImageProxy,
 * and register a listener that runs on a given Executor.
 */
package app.network.status;

import android.view.Surface;

import java.util.concurrent.Executor;

import app.callback.ImageProxy;

public interface ImageReaderProxy {
    void setImageAvailableListener(ImageAvailableListener listener,Executor executor);
    ImageProxy acquireLatestImage();

    ImageProxy acquireNextImage() throws Exception;

    void close();

    int getImageFormat();

    Surface getSurface();

    void clearImages();

    int getMaxImages();

    int getWidth();

    int getHeight();

    /** Listener that receives the reader. */
    interface ImageAvailableListener {
        /**
         * Receives the reader itself, so the listener can acquire the image from it.
         */
        void onImageAvailable(ImageReaderProxy imageReaderProxy);
    }
}
