package app.ui.support;

import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterActivity;

import app.activity.contextaware.ContextAvailableListener;

public final class JobFilterInjector implements ContextAvailableListener {
    public final HiltBaseActivity activity;

    public JobFilterInjector(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void inject() {
        HiltBaseActivity activity = this.activity;
        // Uses the activity's own injected flag, so repeated calls inject only once; the activity
        // must be a JobFilterActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((JobFilterActivityInjector) activity.getComponent()).inject((JobFilterActivity) activity);
        }
    }
}
