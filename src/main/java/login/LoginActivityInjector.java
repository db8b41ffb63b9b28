package login;

import com.dorvarix.android.ctjobs.ui.account.privacy.info.PrivacyInfoActivity;

/**
 * The component implements this to inject a PrivacyInfoActivity.
 */
public interface LoginActivityInjector {
    void inject(PrivacyInfoActivity activity);
}
