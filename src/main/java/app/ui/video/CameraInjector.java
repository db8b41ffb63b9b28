/*
 * Component contract for filling the camera activity's injected members.
 */
package app.ui.video;

import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;

public interface CameraInjector {
    void inject(ProfileVideoCameraActivity activity);
}
