package feedback;

import com.dorvarix.android.ctjobs.ui.settings.advertise.AdvertiseActivity;

/**
 * The component implements this to inject a AdvertiseActivity.
 */
public interface FeedbackActivityInjector {
    void injectAdvertiseActivity(AdvertiseActivity activity);
}
