/*
 * Context-available listener for HiltNonMemberBaseActivity. It asks the activity's generated
 * component to handle the activity as the non-member success screen.
 */
package app.jobapply;

import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberActivity;

import contextaware.ContextAvailableListener;

public final class NonMemberSuccessBackListener implements ContextAvailableListener {

    public final HiltNonMemberBaseActivity activity;

    public NonMemberSuccessBackListener(HiltNonMemberBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable() {
        HiltNonMemberBaseActivity activity = this.activity;
        // Inject only once.
        if (!activity.injected) {
            // The flag is set before the call, so any later context-available event skips it. The
            // casts need the component to implement NonMemberSuccessCallback and the activity to
            // be the non-member success screen; otherwise they throw ClassCastException.
            activity.injected = true;
            ((NonMemberSuccessCallback) activity.generatedComponent())
                    .showSuccess((JobApplySuccessNonMemberActivity) activity);
        }
    }
}
