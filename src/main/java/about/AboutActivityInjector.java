package about;

import com.dorvarix.android.ctjobs.ui.settings.about.AboutActivity;

/**
 * The component implements this to inject a AboutActivity.
 */
public interface AboutActivityInjector {
    void injectAboutActivity(AboutActivity activity);
}
