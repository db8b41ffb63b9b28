package messages;

import com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingActivity;

/**
 * The component implements this to inject a OnBoardingActivity.
 */
public interface MessageActivityInjector {
    void injectOnBoardingActivity(OnBoardingActivity activity);
}
