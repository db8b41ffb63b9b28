package actions;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.privacy.info.PrivacyInfoActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberActivity;

/**
 * Kind 3: the member apply-success screen's privacy title; the tap is tracked, then the privacy
 * explanation opens.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        JobApplySuccessMemberActivity activity = (JobApplySuccessMemberActivity) target;
        activity.analytics.trackEvent("user_tap", R.string.sv_jobapply_finish_member, R.string.ua_question_mark_tap,
                "", "", "", "", "", "");
        activity.startActivityWithAnimation(new Intent(activity, PrivacyInfoActivity.class));
    }
}
