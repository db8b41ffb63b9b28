package zb;

import android.view.View;

import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;

/**
 * Kind 2: the job-apply form's no-network retry button loads the form again.
 */
public final class w_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public w_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((JobApplyActivity) target).loadApplyForm();
    }
}
