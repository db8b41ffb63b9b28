package app.ui.setting;

import com.dorvarix.android.ctjobs.ui.settings.SettingActivity;

// Injects the activity the first time its context becomes available.
public final class SettingActivityInjector implements d.b_2 {
   public final BaseBindingActivity activity;

   public SettingActivityInjector(BaseBindingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a() {
      BaseBindingActivity activity = this.activity;
      // The flag limits injection to one time per activity, even if a() runs again.
      if (!activity.injected) {
         activity.injected = true;
         ((SettingActivityComponent)activity.c()).inject((SettingActivity)activity);
      }

   }
}
