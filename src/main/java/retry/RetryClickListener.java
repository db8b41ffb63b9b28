package retry;

import android.view.View;

import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

/**
 * Retry after a network error: kind 1 loads the privacy settings again, kind 5 reloads the job
 * list.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RetryClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            ((PrivacySettingActivity) target).loadSettings();
        } else {
            ((JobListActivity) target).viewModel.reloadJobs();
        }
    }
}
