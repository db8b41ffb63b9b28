/*
 * Context-available listener that injects the video info activity once. It sets the injected flag,
 * then casts the lazily built component to VideoInfoActivityInjection and injects the target.
 */
package videoinfo;

import com.dorvarix.android.ctjobs.ui.account.profile.video.info.VideoInfoActivity;

import contextaware.ContextAvailableListener;

public final class VideoInfoInjector implements ContextAvailableListener {
    public final VideoInfoBaseActivity target;

    public VideoInfoInjector(VideoInfoBaseActivity target) {
        this.target = target;
    }

    @Override
    public final void onContextAvailable() {
        // Inject only once, the first time a context becomes available
        if (!target.injected) {
            target.injected = true;
            ((VideoInfoActivityInjection) target.generatedComponent())
                    .injectVideoInfoActivity((VideoInfoActivity) target);
        }
    }
}
