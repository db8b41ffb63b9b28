/*
 * Context-available listener that injects its activity through the Hilt component the first time
 * the context becomes available.
 */
package app.ui.click;

import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;

import contextaware.ContextAvailableListener;

/** Ensure that the hilt injection happens only once */
public final class ProfileVideoInjectOnce implements ContextAvailableListener {
    public final InjectableActivity injectOnce;

    public ProfileVideoInjectOnce(InjectableActivity injectOnce) {
        this.injectOnce = injectOnce;
    }

    @Override public final void onContextAvailable() {
        // The flag is set before injecting, so later context callbacks skip; the cast means only a
        // ProfileVideoActivity can be injected this way.
        if (!injectOnce.injected) {
            injectOnce.injected = true;
            ((ProfileVideoActivityInjector) injectOnce.generatedComponent()).inject(((ProfileVideoActivity) injectOnce));
        }
    }
}
