/*
 * Single call the generated component uses to inject a CvActivity.
 */
package app.cv.actions;

import com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity;

public interface CvActivityInjector {
    void injectCvActivity(CvActivity cvActivity);
}
