/*
 * Injects the host activity once its context becomes available. The host's injected flag makes any
 * later context callback do nothing.
 */
package app.ui.gallery;

import app.activity.ContextAvailableListener;

import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryActivity;

public final class ContextInjector implements ContextAvailableListener {
    public final InjectableActivity host;

    public ContextInjector(InjectableActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable() {
        InjectableActivity activity = host;
        // The flag is set before inject is called, so a callback that arrives during injection
        // does not inject again.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjectable) activity.generatedComponent()).inject((ResourceGalleryActivity) activity);
        }
    }
}
