/*
 * Turns pinch gestures into camera zoom by multiplying the current zoom ratio by the gesture's
 * scale factor and sending the product to the camera control.
 */
package app.ui.video;

import android.view.ScaleGestureDetector;

import androidx.lifecycle.LiveData;

import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;

import androidx.camera.core.ZoomState;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ProfileVideoCameraActivity activity;

    public ZoomGestureListener(ProfileVideoCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        final ProfileVideoCameraActivity activity = this.activity;
        final LiveData<ZoomState> zoomState = activity.cameraInfo.getZoomState();
        final float scaleFactor = detector.getScaleFactor();
        // With no zoom value yet, the ratio falls back to 0, so the requested ratio is 0 whatever
        // the scale factor.
        final float zoomRatio = zoomState.getValue() != null ? zoomState.getValue().getZoomRatio() : 0F;
        // For example, a current ratio of 2.0 and a scale factor of 1.1 request 2.2.
        activity.cameraControl.setZoomRatio(zoomRatio * scaleFactor);
        // Returning true makes the detector measure the next scale factor from this event, so
        // changes compound step by step.
        return true;
    }
}
