package notificationsetting;

import com.dorvarix.android.ctjobs.ui.settings.feedback.FeedbackActivity;

/**
 * The component implements this to inject a FeedbackActivity.
 */
public interface NotificationSettingActivityInjector {
    void injectFeedbackActivity(FeedbackActivity activity);
}
