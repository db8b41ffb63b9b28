/*
 * Runnable that shows the job detail screen's apply-success layout with a fade-in animation on the
 * activity it was given.
 */
package tasks;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;

/**
 * Kind 12: the job detail's apply-success message fades in (app.core.DeferredActionRunnable's kind
 * 9 fades it out again).
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target must be a JobDetailActivity, and any other object fails this cast.
        JobDetailActivity activity = (JobDetailActivity) target;
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
        // The animation is attached before the layout is made visible, so it plays as the layout
        // appears.
        activity.detailBinding.loadingLayout.setAnimation(animation);
        activity.detailBinding.loadingLayout.setVisibility(View.VISIBLE);
    }
}
