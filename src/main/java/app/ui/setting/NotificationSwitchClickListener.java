/*
 * Handles taps on the notification switch in settings. The switch's own toggle is undone at once,
 * so any visible change has to come from the later steps. The tap is logged and tracked as an
 * enable or a disable depending on the current notification state. When notifications are on, a
 * dialog asks for confirmation to turn them off. When they are off,
 * SettingActivity.openNotificationSettings is called.
 */
package app.ui.setting;

import android.text.Html;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.settings.SettingActivity;

import app.ui.common.DebouncedClickListener;
import app.ui.privacy.DialogConfirmListener;
import app.ui.quickapply.DialogClickListener;

public final class NotificationSwitchClickListener extends DebouncedClickListener {
   public final SettingActivity activity;

   public NotificationSwitchClickListener(SettingActivity activity) {
      super(500L);
      this.activity = activity;
   }

   @Override
   public void onSafeClick(View v) {
      SettingActivity activity = this.activity;
      // This is read before anything else and decides the log event, the tracked action and the
      // branch. For example, true logs the disable-click event and shows the dialog.
      boolean notificationsEnabled = activity.notificationSettings.areNotificationsEnabled();
      SwitchMaterial switchView = (SwitchMaterial)v;
      // Revert the automatic toggle.
      switchView.setChecked(switchView.isChecked() ^ true);
      activity.settingsHelper.logEvent((LifecycleOwner) v.getContext(), !notificationsEnabled ? R.string.log_settings_noti_switch_enable_click : R.string.log_settings_noti_switch_disable_click, "", "");
      activity.analytics.trackEvent("user_tap", R.string.sv_settings,
              !notificationsEnabled ? R.string.ua_notification_enable_tap : R.string.ua_notification_disable_tap, "", "", "", "", "",
              "");
      if (notificationsEnabled) {
         MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity)
                 .setTitle(activity.getString(R.string.settings_notification_alert_dialog_title));
         String message = activity.getString(R.string.settings_notification_alert_dialog_message);
         builder.setMessage(message);
         builder.setCancelable(false);
         // Both button listeners receive this listener, code 2 and the tapped switch view v.
         MaterialAlertDialogBuilder dialogBuilder = builder.setPositiveButton(R.string.btn_noti_turn_off, new DialogClickListener(this, 2, v));
         // The cancel label is wrapped in b tags and parsed with Html.fromHtml in mode 0, the
         // legacy mode, so it is shown in bold.
         dialogBuilder.setNegativeButton(Html.fromHtml("<b>" + activity.getString(R.string.btn_cancel) + "</b>", 0), new DialogConfirmListener(2, v, this));
         dialogBuilder.show();
      } else {
         SettingActivity.openNotificationSettings(activity);
      }

   }
}
