/*
 * Declares the contract for a camera capture session: open it on a CameraDevice with a session
 * config, replace or read that config, issue and cancel capture requests, and close it, with
 * release reported through a future.
 */
package app.core;

import android.hardware.camera2.CameraDevice;

import java.util.List;

import concurrent.PendingFuture;

public interface CaptureSessionController {
    PendingFuture getReleaseFuture();
    PendingFuture<Void> openCaptureSession(androidx.camera.core.impl.q_2 sessionConfig, CameraDevice cameraDevice, SessionOpener sessionOpener);
    void close();
    void setSessionConfig(androidx.camera.core.impl.q_2 sessionConfig);
    androidx.camera.core.impl.q_2 getSessionConfig();
    List<androidx.camera.core.impl.d_2> getCaptureConfigs();

    void issueCaptureRequests(List<androidx.camera.core.impl.d_2> list);

    void cancelPendingCaptures();
}
