/*
 * Handles the plus button on the cover letter list. It logs a user_tap action and opens
 * CoverLetterEditActivity for a result, passing the activity's isJobApply flag as an extra. The
 * listener extends DebouncedClickListener with 500L, and its work happens in onSafeClick.
 */
package app.observers;

import android.content.Intent;
import android.view.View;

import app.ui.common.DebouncedClickListener;
import app.util.AnalyticsLogger;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterActivity;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;

public final class PlusCoverLetterClick extends DebouncedClickListener {
  public final CoverLetterActivity activity;

  public PlusCoverLetterClick(CoverLetterActivity activity) {
    super(500L);
    this.activity = activity;
  }

  @Override
  public final void onSafeClick(View view) {
    CoverLetterActivity activity = this.activity;
    final AnalyticsLogger analyticsLogger = activity.analyticsTracker;
    String s = "";
    analyticsLogger.logAction("user_tap", R.string.sv_coverletter_listing, R.string.ua_plus_cover_letter_tap, s, s, s, s, s, s);
    Intent intent = new Intent(activity, CoverLetterEditActivity.class);
    intent.putExtra("isJobApply", activity.isJobApply);
    // Results from the two flows come back with different codes. With isJobApply true the code is
    // 121, and with false it is 109, the same code the create button uses.
    final int requestCode =
        activity.isJobApply ? 121 : 109;
    activity.startActivityForResultWithAnimation(requestCode, intent);
  }
}
