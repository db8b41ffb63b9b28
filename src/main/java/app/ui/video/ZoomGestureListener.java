package app.ui.video;

import android.view.ScaleGestureDetector;

import androidx.lifecycle.LiveData;

import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;

import app.callback.ZoomLevel;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ProfileVideoCameraActivity activity;

    public ZoomGestureListener(ProfileVideoCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        final ProfileVideoCameraActivity activity = this.activity;
        final LiveData<ZoomLevel> zoomState = activity.cameraInfo.getZoomLevel();
        final float scaleFactor = detector.getScaleFactor();
        final float zoomRatio = zoomState.d() != null ? zoomState.d().ratio() : 0F;
        activity.cameraControl.setZoomRatio(zoomRatio * scaleFactor);
        return true;
    }
}
