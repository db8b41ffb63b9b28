/*
 * Reached through the listener registered in HiltJobSearchBaseActivity's constructor. It injects
 * through the component that generatedComponent returns.
 */
package jobsearch.ui;

import com.dorvarix.android.ctjobs.ui.job.search.JobSearchActivity;

import contextaware.ContextAvailableListener;

/* Injects the activity's dependencies once, as soon as its context is available. */
public final class JobSearchInjectListener implements ContextAvailableListener {
    public final HiltJobSearchBaseActivity activity;

    public JobSearchInjectListener(HiltJobSearchBaseActivity hiltJobSearchBaseActivity) {
        this.activity = hiltJobSearchBaseActivity;
    }

    @Override
    public final void onContextAvailable() {
        HiltJobSearchBaseActivity baseActivity = this.activity;
        // The flag is set before injecting, so a repeated callback does nothing. The cast throws
        // for any subclass other than JobSearchActivity.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ((JobSearchEntryPoint) baseActivity.generatedComponent()).inject((JobSearchActivity) baseActivity);
        }
    }
}
