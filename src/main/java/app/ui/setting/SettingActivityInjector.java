/*
 * Connects BaseBindingActivity's context-available callback to the inject method of the component
 * that the activity generates.
 */
package app.ui.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvarix.android.ctjobs.ui.settings.SettingActivity;

// Injects the activity the first time its context becomes available.
public final class SettingActivityInjector implements OnContextAvailableListener {
   public final BaseBindingActivity activity;

   public SettingActivityInjector(BaseBindingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      BaseBindingActivity activity = this.activity;
      // The flag is set before inject runs, so later callbacks skip it. The casts require the
      // component to implement SettingActivityComponent and the activity to be a SettingActivity.
      if (!activity.injected) {
         activity.injected = true;
         ((SettingActivityComponent)activity.generatedComponent()).inject((SettingActivity)activity);
      }

   }
}
