package androidx.lifecycle;

import android.content.Intent;
import android.text.TextUtils;

import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

/**
 * Delayed tasks: case 8 resumes the article page's web view, case 9 ends a successful login with
 * the job and link it was opened for.
 */
public final class z_2 implements Runnable {
    public final int kind;
    public final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((ResourceDetailActivity) target).activityBinding.webView.onResume();
            return;
        }
        LoginActivity activity = (LoginActivity) target;
        Intent intent = new Intent();
        intent.putExtra("jobId", activity.jobId);
        intent.putExtra("deepLinkUri", activity.deepLinkUri);
        activity.setResult(-1, intent);
        if (!TextUtils.isEmpty(activity.deepLinkUri)) {
            activity.finish();
        } else {
            activity.finishWithAnimation();
        }
    }
}
