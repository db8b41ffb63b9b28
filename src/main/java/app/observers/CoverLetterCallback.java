/*
 * Single-method callback that receives a CoverLetterActivity.
 */
package app.observers;

import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterActivity;

public interface CoverLetterCallback {
  void accept(CoverLetterActivity activity);
}
