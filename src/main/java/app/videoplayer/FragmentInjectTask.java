/*
 * When the activity's context first becomes available, marks the target as injected and has its
 * Hilt component inject it as the player activity.
 */
package app.videoplayer;

import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class FragmentInjectTask implements OnContextAvailableListener {
  public final BaseInjectFragment target;

  public FragmentInjectTask(BaseInjectFragment target) {
    this.target = target;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before inject runs, so a later callback, or a retry after inject throws,
    // does not inject again.
    if (!target.injected) {
      target.injected = true;
      ((ActivityInjector) target.generatedComponent()).inject((ProfileVideoPlayerActivity) target);
    }
  }
}
