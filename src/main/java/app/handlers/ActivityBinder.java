/*
 * Declares a single callback that receives a CvPreviewActivity to bind against.
 */
package app.handlers;

import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewActivity;

public interface ActivityBinder {
    void bindActivity(CvPreviewActivity activity);
}
