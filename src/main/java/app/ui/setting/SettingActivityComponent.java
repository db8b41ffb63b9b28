/*
 * Declares inject, which SettingActivityInjector calls on the activity's generated component.
 */
package app.ui.setting;

import com.dorvarix.android.ctjobs.ui.settings.SettingActivity;

public interface SettingActivityComponent {
   void inject(SettingActivity activity);
}
