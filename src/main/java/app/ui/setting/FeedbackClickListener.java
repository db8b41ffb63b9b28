/*
 * Starts the feedback screen from the settings activity. The constructor hands 500L to the base
 * listener, and onSafeClick builds an explicit intent that uses the stored activity as both its
 * context and its launcher.
 */
package app.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.common.DebouncedClickListener;

import com.dorvarix.android.ctjobs.ui.settings.SettingActivity;
import com.dorvarix.android.ctjobs.ui.settings.feedback.FeedbackActivity;

public final class FeedbackClickListener extends DebouncedClickListener {
   public final SettingActivity activity;

   public FeedbackClickListener(SettingActivity activity) {
      super(500L);
      this.activity = activity;
   }

   @Override
   public void onSafeClick(View v) {
      Context ctx = this.activity;
      ctx.startActivity(new Intent(ctx, FeedbackActivity.class));
   }
}
