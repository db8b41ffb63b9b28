/*
 * Contract the activity component is cast to so it can inject the language settings activity.
 */
package settinglanguage;

import com.dorvarix.android.ctjobs.ui.settings.language.SettingLanguageActivity;

public interface SettingLanguageInjection {
    void injectSettingLanguageActivity(SettingLanguageActivity settingLanguageActivity);
}
