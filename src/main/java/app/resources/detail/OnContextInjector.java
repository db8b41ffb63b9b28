/*
 * Context-available listener that injects its HiltBaseActivity the first time the activity's
 * context becomes available.
 */
package app.resources.detail;

import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;

import contextaware.ContextAvailableListener;

public final class OnContextInjector implements ContextAvailableListener {
    public final HiltBaseActivity activity;

    public OnContextInjector(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable() {
        HiltBaseActivity activity = this.activity;
        // The flag is set before injecting, so a repeated callback does nothing. The casts require
        // the component to implement ActivityInjector and the activity to be a
        // ResourceDetailActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) activity.generatedComponent()).injectActivity((ResourceDetailActivity) activity);
        }
    }
}
