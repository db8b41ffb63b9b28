/*
 * Shares plain text from the settings screen through the system chooser.
 */
package app.ui.setting;

import android.content.Intent;
import android.view.View;

import app.ui.common.DebouncedClickListener;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.settings.SettingActivity;

public final class ShareClickListener extends DebouncedClickListener {
   public final SettingActivity activity;

   public ShareClickListener(SettingActivity activity) {
      super(500L);
      this.activity = activity;
   }

   @Override
   public void onSafeClick(View v) {
      Intent sharingIntent = new Intent("android.intent.action.SEND");
      sharingIntent.setType("text/plain");
      SettingActivity activity = this.activity;
      // The shared text is whatever the view model's errorMessage LiveData holds at tap time, and
      // it is null if nothing has been set.
      sharingIntent.putExtra("android.intent.extra.TEXT", activity.viewModel.errorMessage.getValue());
      // createChooser always shows the picker, titled with share_msg_title, rather than opening a
      // default app.
      activity.startActivity(Intent.createChooser(sharingIntent, this.activity.getResources().getString(R.string.share_msg_title)));
   }
}
