/*
 * An async step that, once its input arrives, calls ViewBinder.open with the binder held by the
 * session config and the device, params and surfaces captured at construction. The input list is
 * cast but not otherwise used.
 */
package camera;

import android.hardware.camera2.CameraDevice;

import app.core.CallbackDispatcher2;
import core.ViewBinder;

import future.ParamsMapper;

import java.util.List;

import params.CaptureParams;

import transform.AsyncTransform;

public final class SessionStateApplier implements AsyncTransform {
    public final DeviceInfo.Callback sessionConfig;
    public final CameraDevice cameraDevice;
    public final CaptureParams captureHelper;
    public final List surfaces;

    /**
     * The CallbackDispatcher2 is stored as a DeviceInfo.Callback and cast back in apply, so its
     * target must be a ViewBinder.
     */
    public SessionStateApplier(CallbackDispatcher2 sessionConfig, CameraDevice cameraDevice, CaptureParams captureHelper, List surfaces) {
        this.sessionConfig = sessionConfig;
        this.cameraDevice = cameraDevice;
        this.captureHelper = captureHelper;
        this.surfaces = surfaces;
    }

    @Override
    public final ParamsMapper apply(Object input) {
        List results = (List) input;
        ViewBinder binder = (ViewBinder) ((CallbackDispatcher2) this.sessionConfig).target;
        CaptureParams helper = this.captureHelper;
        List surfaceList = this.surfaces;
        return ViewBinder.open(binder, this.cameraDevice, helper, surfaceList);
    }
}
