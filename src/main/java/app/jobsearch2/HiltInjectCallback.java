package app.jobsearch2;

import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

/**
 * Context-available listener that injects a HiltBaseActivity through its generated component. Both
 * casts are unchecked, so the component must implement ActivityHandler and the activity must be a
 * JobListActivity.
 */
public final class HiltInjectCallback implements contextaware.ContextAvailableListener {
    public final HiltBaseActivity activity;

    public HiltInjectCallback(HiltBaseActivity hiltBaseActivity) {
        this.activity = hiltBaseActivity;
    }

    @Override
    public final void onContextAvailable() {
        HiltBaseActivity hiltBaseActivity = this.activity;
        // Inject the activity's dependencies only once
        if (!hiltBaseActivity.injected) {
            // The flag is set before injecting, so a repeated callback skips a second inject.
            hiltBaseActivity.injected = true;
            ((ActivityHandler) hiltBaseActivity.generatedComponent()).inject((JobListActivity) hiltBaseActivity);
        }
    }
}
