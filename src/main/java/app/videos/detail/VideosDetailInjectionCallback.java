/*
 * Injects a VideosDetailActivity once its context becomes available, using the component its base
 * class creates.
 */
package app.videos.detail;

import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;

import contextaware.ContextAvailableListener;

public final class VideosDetailInjectionCallback implements ContextAvailableListener {

    public final VideosDetailBaseActivity activity;

    public VideosDetailInjectionCallback(VideosDetailBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable() {
        VideosDetailBaseActivity baseActivity = this.activity;
        // The flag is set before injecting, so later callbacks do not inject again; the casts
        // require a VideosDetailActivity and a component implementing VideosDetailInjector.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ((VideosDetailInjector) baseActivity.generatedComponent()).injectVideosDetailActivity((VideosDetailActivity) baseActivity);
        }
    }
}
