/*
 * Context-available listener that injects the owning activity through its generated component the
 * first time it fires; the injected flag makes later callbacks return without injecting.
 */
package app.jobdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;

public final class JobDetailInjector implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public JobDetailInjector(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    final public void onContextAvailable(Context context) {
        HiltBaseActivity owner = activity;
        if (!owner.injected) {
            // The flag is set before inject, so a callback that re-enters during injection returns
            // early.
            owner.injected = true;
            ((ActivityInjector) owner.generatedComponent()).inject((JobDetailActivity) owner);
        }
    }
}
