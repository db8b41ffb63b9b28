/*
 * Reached through the listener that HiltJobAreaBaseActivity's constructor registers. It injects
 * into the activity through the component returned by generatedComponent.
 */
package jobarea.selector.ui;

import com.dorvarix.android.ctjobs.ui.selector.jobarea.single.JobAreaSingleSelectorActivity;

import contextaware.ContextAvailableListener;

/* Injects the activity's dependencies once, as soon as its context is available. */
public final class JobAreaInjectListener implements ContextAvailableListener {
    public final HiltJobAreaBaseActivity activity;

    public JobAreaInjectListener(HiltJobAreaBaseActivity hiltJobAreaBaseActivity) {
        this.activity = hiltJobAreaBaseActivity;
    }

    @Override
    public final void onContextAvailable() {
        HiltJobAreaBaseActivity baseActivity = this.activity;
        // The flag is set before injecting, so a repeated callback does nothing. The cast below
        // throws for any subclass other than JobAreaSingleSelectorActivity.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ((JobAreaEntryPoint) baseActivity.generatedComponent()).inject((JobAreaSingleSelectorActivity) baseActivity);
        }
    }
}
