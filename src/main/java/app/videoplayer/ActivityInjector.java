/*
 * Contract the generated component is cast to for injecting the player activity.
 */
package app.videoplayer;

import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerActivity;

public interface ActivityInjector {
  void inject(ProfileVideoPlayerActivity activity);
}
