/*
 * Injection entry point for PrivacySettingActivity, called by PrivacySettingInjector.
 */
package app.ui.privacy;

import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingActivity;

public interface PrivacySettingComponent {
    void inject(PrivacySettingActivity settingActivity);
}
