package callbacks;

import android.app.Activity;
import android.content.Intent;

import com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingActivity;
import com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingAdapter;

/**
 * Kind 14: the guide's last page was acted on. The guide is the startup step that the routing
 * screen continues from with step 2.
 */
public final class PageListenerCallback implements OnBoardingAdapter.OnBoardingPageListener {
    public final int kind;
    public final OnBoardingActivity activity;

    public PageListenerCallback(int kind, OnBoardingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onGuideDone() {
        Intent data = new Intent();
        data.putExtra("startupStep", 2);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
