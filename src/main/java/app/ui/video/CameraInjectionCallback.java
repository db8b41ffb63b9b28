/*
 * Performs one-time member injection for the camera activity as soon as its context becomes
 * available. The activity's injected flag turns later callbacks into no-ops.
 */
package app.ui.video;

import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class CameraInjectionCallback implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public CameraInjectionCallback(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, and the cast requires the activity to be a
        // ProfileVideoCameraActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((CameraInjector) activity.generatedComponent()).inject((ProfileVideoCameraActivity) activity);
        }
    }
}
