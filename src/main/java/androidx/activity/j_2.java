package androidx.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.single.JobAreaSingleSelectorActivity;

import app.jobapply.DelayedClickListener;

/**
 * Kind 11: the job-apply form's latest job function, run after the tap's delay: opens the single
 * job-function selector with the areas chosen so far (request 102 returns the area and its
 * category name).
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        JobApplyActivity activity = ((DelayedClickListener) target).activity;
        Intent intent = new Intent(activity, JobAreaSingleSelectorActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("expandableJobAreas", activity.viewModel.jobAreas.getValue());
        bundle.putBoolean("removeJobCatId", true);
        bundle.putInt("analyticSourceId", R.string.src_job_apply);
        intent.putExtras(bundle);
        activity.startActivityForResultWithAnimation(102, intent);
    }
}
