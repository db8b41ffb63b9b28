/*
 * Runs after the tap delay on the registration's first step and opens the job-area selector with
 * the areas picked so far. The fragment comes from the listener that posted this runnable, so that
 * listener must still hold the fragment when it runs.
 */
package runnables;

import android.content.Intent;
import android.os.Bundle;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.JobAreaSelectorActivity;

import app.account.registration.DelayedClickListener;

/**
 * Kind 11: after the tap's short delay, opens the job-area selector for the registration's
 * preferred areas (request 102), with the areas chosen so far.
 */
public final class DelayedClickRunnable implements Runnable {
    public final int kind;
    public final DelayedClickListener listener;

    public DelayedClickRunnable(int kind, DelayedClickListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        RegistrationStepOneFragment fragment = listener.fragment;
        Intent intent = new Intent(fragment.k(), JobAreaSelectorActivity.class);
        Bundle bundle = new Bundle();
        // LiveData.getValue returns null until a value is set, so the selector may get a null list
        // on first use.
        bundle.putSerializable("expandableJobAreas", fragment.stepOneViewModel.jobAreas.getValue());
        bundle.putInt("analyticSourceId", R.string.src_registration);
        intent.putExtras(bundle);
        // Request code 102 is handed back to this fragment's onActivityResult with the selector's
        // result.
        fragment.startActivityForResult(intent, 102);
    }
}
