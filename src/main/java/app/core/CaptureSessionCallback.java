/*
 * Camera session callback that, once a session is configured, creates an ImageWriter on the
 * session's input surface and stores it on the owning ImageReprocessor. A failed configuration is
 * ignored.
 */
package app.core;

import android.hardware.camera2.CameraCaptureSession;
import android.media.ImageWriter;
import android.view.Surface;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
        public final ImageReprocessor owner;

        public CaptureSessionCallback(ImageReprocessor reprocessor) {
            owner = reprocessor;
        }

        @Override
        public void onConfigured(CameraCaptureSession parma) {
            Surface inputSurface = parma.getInputSurface();
            if (inputSurface != null) {
                // Sessions without an input surface leave imageWriter unchanged; the writer is
                // limited to one image at a time.
                owner.imageWriter = ImageWriter.newInstance(inputSurface, 1);
            }
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
        }


}
