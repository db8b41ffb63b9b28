/*
 * Debounced click handler that drops taps within 500 ms of the last one, then acts on the gender
 * input in the job application form's binding.
 */
package app.jobapply;

import android.view.View;

import app.ui.common.DebouncedClickListener;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;

public final class JobApplyDebounceClick extends DebouncedClickListener {

    public final JobApplyActivity activity;

    public JobApplyDebounceClick(JobApplyActivity activity) {
        super(500);
        this.activity = activity;
    }

    @Override
    public final void onSafeClick(View v) {
        activity.binding.genderInput.c();
    }
}
