/*
 * Injection entry point that UploadVideoInjector casts the activity component to for an
 * UploadProfileVideoActivity.
 */
package app.ui.click2;

import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoActivity;

public interface UploadVideoInjectComponent {

    void injectActivity(UploadProfileVideoActivity uploadProfileVideoActivity);
}
