/*
 * Implements the device factory interface by passing the context, compat object and available
 * camera id set straight to the CameraDevice constructor, so callers handle just one checked
 * exception type.
 */
package app.camera.impl;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.Set;

import cameraconfig.CameraDeviceFactory;
import core.CameraDevice;

/**
 * Creates a CameraDevice, reporting an unavailable camera as an InitializationException.
 */
public final class DefaultCameraDeviceFactory implements CameraDeviceFactory.Factory {
    @Override
    public final CameraDevice createCameraDevice(
            Context context,
            Object cameraCompat,
            Set availableCameraIds)
            throws InitializationException {

        try {
            return new CameraDevice(context, cameraCompat, availableCameraIds);
        } catch (CameraUnavailableException e) {
            // The caught exception is kept as the cause, so its detail survives the wrap.
            throw new InitializationException(e);
        }
    }
}
