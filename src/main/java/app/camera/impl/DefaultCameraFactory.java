/*
 * Implements the camera factory interface by handing the context, thread configuration and camera
 * selector unchanged to the Camera constructor. It keeps no fields, so one instance can serve
 * every call.
 */
package app.camera.impl;

import android.content.Context;

import androidx.camera.core.InitializationException;

import app.callback.CameraSelector;
import cameraconfig.CameraFactory;
import app.network.status.CameraThreadConfig;
import core.Camera;

/**
 * Creates a Camera from the given context, thread config and camera selector.
 */
public final class DefaultCameraFactory implements CameraFactory.Factory {

    @Override
    public final Camera createCamera(
            Context context,
            CameraThreadConfig threadConfig,
            CameraSelector cameraSelector)
            throws InitializationException {

        return new Camera(context, threadConfig, cameraSelector);
    }
}
