/*
 * Context-available callback that injects the owning activity once, using the activity's injected
 * flag as the guard. The cast requires the activity to be a JobFilterActivity, and
 * generatedComponent builds the component on first use.
 */
package app.ui.support;

import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterActivity;

import contextaware.ContextAvailableListener;

public final class JobFilterInjector implements ContextAvailableListener {
    public final HiltBaseActivity activity;

    public JobFilterInjector(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable() {
        HiltBaseActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((JobFilterActivityInjector) activity.generatedComponent()).inject((JobFilterActivity) activity);
        }
    }
}
