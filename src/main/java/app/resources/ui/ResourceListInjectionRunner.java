/*
 * Context-available callback registered by ManagedActivity's constructor. The activity's injected
 * flag is set before injecting, so repeated callbacks skip it. The component is cast to
 * ResourceListInjector, so the activity's component must implement that interface.
 */
package app.resources.ui;

import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;
import contextaware.ContextAvailableListener;

/**
 * Injects the activity's dependencies once, as soon as its context is available.
 */
public final class ResourceListInjectionRunner
        implements
        ContextAvailableListener {

    public final ManagedActivity activity;

    public ResourceListInjectionRunner(ManagedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable() {
        ManagedActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ResourceListInjector injector =
                    (ResourceListInjector) activity.generatedComponent();
            injector.injectActivity((ResourceListActivity) activity);
        }
    }
}
