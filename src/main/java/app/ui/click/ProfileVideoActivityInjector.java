/*
 * Component view that the inject-once listener casts to in order to inject a profile video
 * activity.
 */
package app.ui.click;

import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;

public interface ProfileVideoActivityInjector {
    void inject(ProfileVideoActivity injectableActivity);
}
