/*
 * Debounced click handler that ignores taps within 500 ms of the previous one, then acts on the
 * upload layout in the job application form's binding.
 */
package app.jobapply;

import android.view.View;

import app.ui.common.DebouncedClickListener;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;

public final class JobApplyFirstClick extends DebouncedClickListener {

    public final JobApplyActivity activity;

    public JobApplyFirstClick(JobApplyActivity activity) {
        super(500);
        this.activity = activity;
    }

    @Override
    public final void onSafeClick(View v) {
        activity.binding.uploadLayout.c();
    }
}
