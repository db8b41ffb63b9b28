/*
 * Handles a click on the account-deletion setting: it logs the click through the activity's
 * settingsHelper, then shows a confirmation dialog built on the settings activity.
 */
package app.ui.setting;

import android.view.View;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.lifecycle.LifecycleOwner;

import app.listeners.DialogClickListener;
import app.ui.common.DebouncedClickListener;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.settings.SettingActivity;

public final class AccountDeletionClickListener extends DebouncedClickListener {
   public final SettingActivity activity;

   public AccountDeletionClickListener(SettingActivity activity) {
      super(500L);
      this.activity = activity;
   }

   @Override
   public void onSafeClick(View v) {
      SettingActivity activity = this.activity;
      // The view's context is cast to LifecycleOwner, so the clicked view must live in a
      // lifecycle-owning context such as this activity, or the cast throws ClassCastException.
      activity.settingsHelper.logEvent((LifecycleOwner) v.getContext(), R.string.log_account_deletion_click, "", "");
      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
      builder.setTitle(R.string.settings_account_deletion_dialog_title);
      builder.setMessage(R.string.settings_account_deletion_dialog_message);
      // Back presses and outside touches do not close the dialog, so the user has to pick one of
      // the two buttons.
      builder.setCancelable(false);
      // The submit button gets a DialogClickListener built with code 2 and this listener. The
      // cancel button's listener does nothing, so that button only closes the dialog.
      builder.setPositiveButton(R.string.settings_account_deletion_dialog_submit, new DialogClickListener(2, this)).setNegativeButton(R.string.settings_account_deletion_dialog_cancel, new NoOpDialogClickListener()).show();
   }
}
