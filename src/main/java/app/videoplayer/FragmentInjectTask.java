package app.videoplayer;

import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerActivity;

import context.ContextAvailableListener;

public final class FragmentInjectTask implements ContextAvailableListener {
  public final BaseInjectFragment target;

  public FragmentInjectTask(BaseInjectFragment target) {
    this.target = target;
  }

  @Override
  public final void onContextAvailable() {
    if (!target.injected) {
      target.injected = true;
      ((ActivityInjector) target.generatedComponent()).inject((ProfileVideoPlayerActivity) target);
    }
  }
}
