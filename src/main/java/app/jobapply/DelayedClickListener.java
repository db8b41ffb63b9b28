/*
 * Debounced click handler for the job application screen: it ignores repeat taps within 500 ms,
 * then schedules follow-up work on the current thread's looper.
 */
package app.jobapply;

import android.os.Handler;
import android.view.View;

import app.ui.common.DebouncedClickListener;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;

public final class DelayedClickListener extends DebouncedClickListener {

    public final JobApplyActivity activity;

    public DelayedClickListener(JobApplyActivity activity) {
        super(500);
        this.activity = activity;
    }

    @Override
    public final void onSafeClick(View view) {
        // The delay is read from the platform's short animation time resource rather than fixed,
        // so it follows the device configuration.
        new Handler()
                .postDelayed(new androidx.activity.j_2(11, this),
                        activity.getResources().getInteger(android.R.integer.config_shortAnimTime));
    }
}
