/*
 * Reacts to each completed capture by issuing one more request built from the session config's
 * capture config with flash turned off. The work happens while holding the session's lock, so the
 * config read and the request it produces belong to the same session state.
 */
package app.core;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collections;

import camerax.CameraLogger;
import camera.FlashModeHelper;

public final class FlashOffCaptureCallback extends CameraCaptureSession.CaptureCallback
{
    public final CaptureSessionImpl session;

    public FlashOffCaptureCallback(final CaptureSessionImpl session) {
        this.session = session;
    }
    
    @Override
    public final void onCaptureCompleted(final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final TotalCaptureResult totalCaptureResult) {
        synchronized (this.session.lock) {
            // Without a session config there is nothing to base the flash-off request on, so
            // nothing is sent.
            if (this.session.sessionConfig == null) {
                return;
            }
            final androidx.camera.core.impl.d_2 captureConfig = this.session.sessionConfig.f;
            CameraLogger.debug("CaptureSession", "Submit FLASH_MODE_OFF request");
            this.session.flashHelper.getClass();
            this.session.issueCaptureRequests(Collections.singletonList(FlashModeHelper.withFlashOff(captureConfig)));
        }
    }
}
