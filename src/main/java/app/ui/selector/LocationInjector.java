/*
 * Context-available hook that injects the location selector activity once. It sets the injected
 * flag first, so repeated callbacks skip injection. The component and the activity are cast to the
 * injection interface and the selector type.
 */
package app.ui.selector;

import com.dorvarix.android.ctjobs.ui.selector.location.LocationSelectorActivity;

import context.ContextAvailableListener;

public final class LocationInjector implements ContextAvailableListener {
    public final InjectableActivity activity;

    public LocationInjector(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable() {
        InjectableActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((LocationSelectorCallback) activity.generatedComponent()).inject((LocationSelectorActivity) activity);
        }
    }
}
