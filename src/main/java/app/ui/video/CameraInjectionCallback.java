package app.ui.video;

import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;

import app.activity.ContextAvailableListener;

public final class CameraInjectionCallback implements ContextAvailableListener {
    public final HiltBaseActivity activity;

    public CameraInjectionCallback(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable() {
        if (!activity.injected) {
            activity.injected = true;
            ((CameraInjector) activity.generatedComponent()).inject((ProfileVideoCameraActivity) activity);
        }
    }
}
