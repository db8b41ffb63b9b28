/*
 * Handles the create button on the cover letter list. It logs a user_tap action under the cover
 * letter listing screen, then opens CoverLetterEditActivity for a result. The listener extends
 * DebouncedClickListener and passes 500L to it, and its work happens in the onSafeClick override.
 */
package app.observers;

import android.content.Intent;
import android.view.View;

import app.ui.common.DebouncedClickListener;
import app.util.AnalyticsLogger;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterActivity;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;

public final class CreateCoverLetterClick extends DebouncedClickListener {
  public final CoverLetterActivity activity;

  public CreateCoverLetterClick(CoverLetterActivity activity) {
    super(500L);
    this.activity = activity;
  }

  @Override
  public final void onSafeClick(View view) {
    CoverLetterActivity activity = this.activity;
    final AnalyticsLogger analyticsLogger = activity.analyticsTracker;
    String s = "";
    analyticsLogger.logAction("user_tap", R.string.sv_coverletter_listing, R.string.ua_create_cover_letter_tap, s, s, s, s, s, s);
    Intent intent = new Intent(activity, CoverLetterEditActivity.class);
    // No isJobApply extra is sent and the request code is fixed at 109, unlike the plus button,
    // which switches to 121 in the job apply flow.
    activity.startActivityForResultWithAnimation(109, intent);
  }
}
