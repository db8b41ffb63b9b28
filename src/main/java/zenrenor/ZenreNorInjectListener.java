/*
 * Injects its HiltInjectedActivity once the context is available, by casting the generated
 * component to ZenreNorInjector and the activity to ZenreNorActivity.
 */
package zenrenor;

import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorActivity;

import contextaware.ContextAvailableListener;

public final class ZenreNorInjectListener implements ContextAvailableListener {
    public final HiltInjectedActivity owner;

    public ZenreNorInjectListener(HiltInjectedActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable() {
        HiltInjectedActivity activity = this.owner;
        // The flag is set before inject runs, so a repeated callback skips injection.
        if(!activity.injected) {
            activity.injected = true;
            ((ZenreNorInjector) activity.generatedComponent()).inject((ZenreNorActivity) activity);
        }

    }
}
