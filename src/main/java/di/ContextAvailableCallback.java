/*
 * Injects the activity once its context is available, through the generated component cast to
 * WorkExpSelectorInjector.
 */
package di;

import com.dorvarix.android.ctjobs.ui.selector.workexp.WorkExpSelectorActivity;

import contextaware.ContextAvailableListener;

public final class ContextAvailableCallback implements ContextAvailableListener {
    public final BaseWorkExpActivity activity;

    public ContextAvailableCallback(BaseWorkExpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable() {
        BaseWorkExpActivity activity = this.activity;
        // The flag is set before inject, so any later callback does nothing.
        if (!activity.injected) {
            activity.injected = true;
            ((WorkExpSelectorInjector) activity.generatedComponent()).inject((WorkExpSelectorActivity) activity);
        }
    }
}
