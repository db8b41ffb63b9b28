/*
 * Debounced click handler for the non-member application-success screen: it ignores repeat taps
 * within 500 ms, then acts on the screen binding's section layout.
 */
package app.jobapply;

import android.view.View;

import app.ui.common.DebouncedClickListener;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberActivity;

public final class NonMemberSuccessClick extends DebouncedClickListener {

    public final JobApplySuccessNonMemberActivity activity;

    public NonMemberSuccessClick(JobApplySuccessNonMemberActivity activity) {
        super(500);
        this.activity = activity;
    }

    @Override
    public final void onSafeClick(View view) {
        activity.binding.sectionLayout.c();
    }
}
